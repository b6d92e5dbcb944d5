/*
 * Fills three fields of a LoginFragment from three providers: a certificate interactor, a
 * certificate repository and a switch-user interactor. injectMembers asks each provider once per
 * call, in that order, and passes each result to the matching static setter, which can also be
 * called directly with a ready value.
 */
package login;

import dagger.MembersInjector;
import data.repository.CertificateRepository;
import hu.meldalio.ots.presentation.login.LoginFragment;
import interactor.CertificateInteractor;
import interactor.SwitchUserInteractor;
import javax.inject.Provider;

/**
 * Members injector for LoginFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<CertificateInteractor> certificateInteractorProvider;
  private final Provider<CertificateRepository> certificateRepositoryProvider;
  /**
   * Supplies a SwitchUserInteractor, which ends up in the fragment's switchUserInteractor field.
   */
  private final Provider<SwitchUserInteractor> clearUserDataInteractorProvider;

  public LoginFragment_MembersInjector(Provider<CertificateInteractor> certificateInteractorProvider, Provider<CertificateRepository> certificateRepositoryProvider, Provider<SwitchUserInteractor> clearUserDataInteractorProvider) {
    this.certificateInteractorProvider = certificateInteractorProvider;
    this.certificateRepositoryProvider = certificateRepositoryProvider;
    this.clearUserDataInteractorProvider = clearUserDataInteractorProvider;
  }

  /**
   * Nothing is checked for null: whatever a provider returns is stored, and a repeated call
   * overwrites all three fields.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectCertificateInteractor(instance, certificateInteractorProvider.get());
    injectCertificateRepository(instance, certificateRepositoryProvider.get());
    injectClearUserDataInteractor(instance, clearUserDataInteractorProvider.get());
  }

  /**
   * Writes to getCertificateRequestInteractor, not to a field named after the parameter, so
   * renaming that field means changing this line.
   */
  public static void injectCertificateInteractor(LoginFragment instance, CertificateInteractor certificateInteractor) {
    instance.getCertificateRequestInteractor = certificateInteractor;
  }

  public static void injectCertificateRepository(LoginFragment instance, CertificateRepository certificateRepository) {
    instance.certificateRepository = certificateRepository;
  }

  /**
   * The value lands in switchUserInteractor, and since the fragment is in another package the
   * field must be public for this to compile.
   */
  public static void injectClearUserDataInteractor(LoginFragment instance, SwitchUserInteractor clearUserDataInteractor) {
    instance.switchUserInteractor = clearUserDataInteractor;
  }
}
