/*
 * Builds a PrincipalHolder around whatever SharedPreferences the provider returns, making a new
 * holder on each get() call; newInstance performs the same construction without a provider.
 */
package network;

import android.content.SharedPreferences;
import app.network.PrincipalHolder;
import javax.inject.Provider;

/**
 * Provider of PrincipalHolder: get() builds a new one from what the given providers give at that moment.
 */
public final class PrincipalHolderFactory implements Provider<PrincipalHolder> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrincipalHolderFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static PrincipalHolderFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrincipalHolderFactory(sharedPreferencesProvider);
  }

  public static PrincipalHolder newInstance(SharedPreferences sharedPreferences) {
    return new PrincipalHolder(sharedPreferences);
  }

  @Override
  public PrincipalHolder get() {
    // Each call constructs a new PrincipalHolder, so two callers share one only if something above
    // this factory caches it.
    return newInstance(sharedPreferencesProvider.get());
  }
}
