/*
 * Fills a PreferencesFragment's two dependency fields from two Providers captured by the
 * constructor. Each injectMembers call asks the scheduler provider first and the SharedPreferences
 * provider second, once each. It passes the results to the static setters, which any caller can
 * also use directly. Repeated calls fetch again and overwrite.
 */
package preferences;

import android.content.SharedPreferences;
import dagger.MembersInjector;
import hu.meldalio.ots.presentation.preferences.PreferencesFragment;
import interactor.ConfigurationJobScheduler;
import javax.inject.Provider;

/**
 * Members injector for PreferencesFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  private final Provider<ConfigurationJobScheduler> preferencesInteractorProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesFragment_MembersInjector(Provider<ConfigurationJobScheduler> preferencesInteractorProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.preferencesInteractorProvider = preferencesInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    injectPreferencesInteractor(instance, preferencesInteractorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPreferencesInteractor(PreferencesFragment instance, ConfigurationJobScheduler preferencesInteractor) {
    instance.preferencesInteractor = preferencesInteractor;
  }

  /**
   * The SharedPreferences value is stored in the field encryptedSharedPreferences exactly as the
   * provider supplies it.
   */
  public static void injectSharedPreferences(PreferencesFragment instance, SharedPreferences sharedPreferences) {
    instance.encryptedSharedPreferences = sharedPreferences;
  }
}
