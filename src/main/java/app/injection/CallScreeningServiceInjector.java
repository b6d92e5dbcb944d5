package app.injection;

import android.content.SharedPreferences;

import hu.meldalio.ots.application.MagentappCallScreeningService;

/**
 * Static member injectors for the call screening service; each sets one non-private field.
 */
public final class CallScreeningServiceInjector implements o4.a_2<MagentappCallScreeningService> {

  /**
   * The settings argument is stored in the gson field with no null check.
   */
  public static void injectSettings(MagentappCallScreeningService instance, b3.e_2 settings) {
    instance.gson = settings;
  }

  public static void injectPreferences(MagentappCallScreeningService instance, SharedPreferences prefs) {
    instance.sharedPreferences = prefs;
  }
}
