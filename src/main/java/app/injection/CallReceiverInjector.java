/*
 * Assigns a Gson instance and a SharedPreferences instance to the public fields of a CallReceiver
 * that already exists, taking one value from each stored provider per injectMembers call.
 */
package app.injection;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.SharedPreferences;

import hu.meldalio.ots.application.CallReceiver;

public final class CallReceiverInjector implements MembersInjector<CallReceiver> {
  private final Provider<com.google.gson.Gson> gsonProvider;
  private final Provider<SharedPreferences> preferencesProvider;

  public CallReceiverInjector(Provider<com.google.gson.Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(CallReceiver instance) {
    // Both providers are queried on every call, Gson first. Whether the receiver shares these
    // instances with other objects therefore depends on how each provider is scoped.
    injectSettings(instance, gsonProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }


  public static void injectSettings(CallReceiver instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectPreferences(CallReceiver instance, SharedPreferences preferences) {
    instance.sharedPreferences = preferences;
  }
}
