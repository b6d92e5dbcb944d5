/*
 * Supplies OkHttpConfigurator objects built from three dependencies: the principal holder, the
 * certificate repository and the shared preferences. create only wraps the providers. get()
 * resolves all three providers on every call, in that order, and hands the results to newInstance,
 * which just calls the constructor. newInstance can also be called directly with ready objects,
 * bypassing the providers.
 */
package network;

import android.content.SharedPreferences;
import app.network.OkHttpConfigurator;
import app.network.PrincipalHolder;
import data.repository.CertificateRepository;
import javax.inject.Provider;

/**
 * Provider of OkHttpConfigurator: get() builds a new one from what the given providers give at that moment.
 */
public final class OkHttpConfiguratorFactory implements Provider<OkHttpConfigurator> {
  private final Provider<PrincipalHolder> principalHolderProvider;
  private final Provider<CertificateRepository> certificateRepositoryProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OkHttpConfiguratorFactory(Provider<PrincipalHolder> principalHolderProvider, Provider<CertificateRepository> certificateRepositoryProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.principalHolderProvider = principalHolderProvider;
    this.certificateRepositoryProvider = certificateRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static OkHttpConfiguratorFactory create(Provider<PrincipalHolder> principalHolderProvider, Provider<CertificateRepository> certificateRepositoryProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OkHttpConfiguratorFactory(principalHolderProvider, certificateRepositoryProvider, sharedPreferencesProvider);
  }

  public static OkHttpConfigurator newInstance(PrincipalHolder principalHolder, CertificateRepository certificateRepository, SharedPreferences sharedPreferences) {
    return new OkHttpConfigurator(principalHolder, certificateRepository, sharedPreferences);
  }

  @Override
  public OkHttpConfigurator get() {
    // Java evaluates these three get() calls left to right, so a provider that throws stops the
    // later ones from being asked and no configurator is built.
    return newInstance(principalHolderProvider.get(), certificateRepositoryProvider.get(), sharedPreferencesProvider.get());
  }
}
