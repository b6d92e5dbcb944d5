/*
 * Fills the two injectable fields of an MPayAdapter that already exists. injectMembers pulls one
 * value from each provider per call, the repository first and then the interactor, and hands each
 * value to a static setter that writes the field directly. Those setters can also be called on
 * their own to set a single field.
 */
package mpay;

import dagger.MembersInjector;
import data.repository.MPayDetailRepository;
import interactor.GetMPayDetailsInteractor;
import javax.inject.Provider;
import mpay.adapter.MPayAdapter;

/**
 * Members injector for MPayAdapter: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class MPayAdapter_MembersInjector implements MembersInjector<MPayAdapter> {
  private final Provider<MPayDetailRepository> mPayDetailRepositoryProvider;
  private final Provider<GetMPayDetailsInteractor> getMPayDetailsInteractorProvider;

  public MPayAdapter_MembersInjector(Provider<MPayDetailRepository> mPayDetailRepositoryProvider, Provider<GetMPayDetailsInteractor> getMPayDetailsInteractorProvider) {
    this.mPayDetailRepositoryProvider = mPayDetailRepositoryProvider;
    this.getMPayDetailsInteractorProvider = getMPayDetailsInteractorProvider;
  }

  @Override
  public void injectMembers(MPayAdapter instance) {
    // Each injectMembers call asks the providers again, so injecting the same adapter twice can
    // assign different objects when the providers return new ones.
    injectMPayDetailRepository(instance, mPayDetailRepositoryProvider.get());
    injectGetMPayDetailsInteractor(instance, getMPayDetailsInteractorProvider.get());
  }

  public static void injectMPayDetailRepository(MPayAdapter instance, MPayDetailRepository mPayDetailRepository) {
    instance.mPayDetailRepository = mPayDetailRepository;
  }

  public static void injectGetMPayDetailsInteractor(MPayAdapter instance, GetMPayDetailsInteractor getMPayDetailsInteractor) {
    instance.getMPayDetailsInteractor = getMPayDetailsInteractor;
  }
}
