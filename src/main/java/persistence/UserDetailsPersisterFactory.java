/*
 * Builds UserDetailsPersister objects from a user details repository and a UserDetailsMapper. Each
 * get() call resolves both providers, the repository first, and constructs a new persister through
 * newInstance. The mapper provider can itself be a UserDetailsMapperFactory, which in turn asks
 * its own repository provider.
 */
package persistence;

import app.taskgroups.mapping.UserDetailsMapper;
import data.repository.UserDetailsRepository;
import javax.inject.Provider;
import storage.realm.UserDetailsPersister;

/**
 * Provider of UserDetailsPersister: get() builds a new one from what the given providers give at that moment.
 */
public final class UserDetailsPersisterFactory implements Provider<UserDetailsPersister> {
  private final Provider<UserDetailsRepository> userRepositoryProvider;
  private final Provider<UserDetailsMapper> userDetailsMapperProvider;

  public UserDetailsPersisterFactory(Provider<UserDetailsRepository> userRepositoryProvider, Provider<UserDetailsMapper> userDetailsMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDetailsMapperProvider = userDetailsMapperProvider;
  }

  public static UserDetailsPersisterFactory create(Provider<UserDetailsRepository> userRepositoryProvider, Provider<UserDetailsMapper> userDetailsMapperProvider) {
    return new UserDetailsPersisterFactory(userRepositoryProvider, userDetailsMapperProvider);
  }

  public static UserDetailsPersister newInstance(UserDetailsRepository userRepository, UserDetailsMapper userDetailsMapper) {
    return new UserDetailsPersister(userRepository, userDetailsMapper);
  }

  @Override
  public UserDetailsPersister get() {
    // If the mapper provider builds a new mapper on each call, each persister gets its own mapper
    // too.
    return newInstance(userRepositoryProvider.get(), userDetailsMapperProvider.get());
  }
}
