/*
 * Fills a SwitchUserFragment's certificateRepository and principalHolder fields from two Providers
 * stored by the constructor. Each injectMembers call asks the certificate repository provider
 * first and the principal holder provider second, once each, and hands the values to the static
 * setters. Those setters are public, so callers can set one field alone. A repeated injection
 * fetches both again and overwrites them.
 */
package switchuser;

import app.network.PrincipalHolder;
import dagger.MembersInjector;
import data.repository.CertificateRepository;
import hu.meldalio.ots.presentation.switchuser.SwitchUserFragment;
import javax.inject.Provider;

/**
 * Members injector for SwitchUserFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class SwitchUserFragment_MembersInjector implements MembersInjector<SwitchUserFragment> {
  private final Provider<CertificateRepository> certificateRepositoryProvider;
  private final Provider<PrincipalHolder> principalHolderProvider;

  public SwitchUserFragment_MembersInjector(Provider<CertificateRepository> certificateRepositoryProvider, Provider<PrincipalHolder> principalHolderProvider) {
    this.certificateRepositoryProvider = certificateRepositoryProvider;
    this.principalHolderProvider = principalHolderProvider;
  }

  @Override
  public void injectMembers(SwitchUserFragment instance) {
    injectCertificateRepository(instance, certificateRepositoryProvider.get());
    injectPrincipalHolder(instance, principalHolderProvider.get());
  }

  public static void injectCertificateRepository(SwitchUserFragment instance, CertificateRepository certificateRepository) {
    instance.certificateRepository = certificateRepository;
  }

  public static void injectPrincipalHolder(SwitchUserFragment instance, PrincipalHolder principalHolder) {
    instance.principalHolder = principalHolder;
  }
}
