/*
 * Fills a UserAdapter's two dependency fields from Providers kept since construction.
 * injectMembers asks for the SwitchUserInteractor first and the UserDetailsRepository second, one
 * get() each, and passes them to the static setters. The names do not line up across the two
 * sides: the clearUserDataInteractor provider and setter feed the field switchUserInteractor, and
 * the userRepository ones feed userDetailsRepository. This matters when renaming either side.
 */
package switchuser;

import app.userlist.UserAdapter;
import dagger.MembersInjector;
import data.repository.UserDetailsRepository;
import interactor.SwitchUserInteractor;
import javax.inject.Provider;

/**
 * Members injector for UserAdapter: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class UserAdapter_MembersInjector implements MembersInjector<UserAdapter> {
  private final Provider<SwitchUserInteractor> clearUserDataInteractorProvider;
  private final Provider<UserDetailsRepository> userRepositoryProvider;

  public UserAdapter_MembersInjector(Provider<SwitchUserInteractor> clearUserDataInteractorProvider, Provider<UserDetailsRepository> userRepositoryProvider) {
    this.clearUserDataInteractorProvider = clearUserDataInteractorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(UserAdapter instance) {
    injectClearUserDataInteractor(instance, clearUserDataInteractorProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectClearUserDataInteractor(UserAdapter instance, SwitchUserInteractor clearUserDataInteractor) {
    instance.switchUserInteractor = clearUserDataInteractor;
  }

  public static void injectUserRepository(UserAdapter instance, UserDetailsRepository userRepository) {
    instance.userDetailsRepository = userRepository;
  }
}
