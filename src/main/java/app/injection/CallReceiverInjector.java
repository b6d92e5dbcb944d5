package app.injection;

import android.content.SharedPreferences;

import hu.meldalio.ots.application.CallReceiver;

/**
 * Static member injectors for CallReceiver; each writes one field directly, so that field must
 * stay non-private.
 */
public final class CallReceiverInjector implements o4.a_2<CallReceiver> {

  public static void injectSettings(CallReceiver instance, b3.e_2 gson) {
    // Stores the injected instance as-is; a null argument leaves the field null.
    instance.gson = gson;
  }

  public static void injectPreferences(CallReceiver instance, SharedPreferences preferences) {
    instance.sharedPreferences = preferences;
  }
}
