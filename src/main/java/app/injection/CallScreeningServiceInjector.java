/*
 * Sets the Gson and SharedPreferences fields of an existing call screening service from two
 * providers, in the same way as the call receiver's injector.
 */
package app.injection;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.SharedPreferences;

import hu.meldalio.ots.application.MagentappCallScreeningService;

public final class CallScreeningServiceInjector implements MembersInjector<MagentappCallScreeningService> {
  private final Provider<com.google.gson.Gson> settingsProvider;
  private final Provider<SharedPreferences> prefsProvider;

  public CallScreeningServiceInjector(Provider<com.google.gson.Gson> settingsProvider, Provider<SharedPreferences> prefsProvider) {
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(MagentappCallScreeningService instance) {
    // The value from settingsProvider is a Gson object and is placed in the gson field.
    injectSettings(instance, settingsProvider.get());
    injectPreferences(instance, prefsProvider.get());
  }


  /**
   * This method is static and public, so a caller that already holds a Gson can set the field
   * directly. The target field must be public because this class is in another package.
   */
  public static void injectSettings(MagentappCallScreeningService instance, com.google.gson.Gson settings) {
    instance.gson = settings;
  }

  public static void injectPreferences(MagentappCallScreeningService instance, SharedPreferences prefs) {
    instance.sharedPreferences = prefs;
  }
}
