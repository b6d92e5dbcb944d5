/*
 * Provides SharedPreferences from an AppModule: get forwards to the static
 * provideSharedPreferences, which calls getSharedPreferences and throws if it returns null. The
 * factory keeps no result, so each get reads the module again; create only wraps the constructor.
 */
package app.injection2;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements Provider<SharedPreferences> {
  private final AppModule component;

  public SharedPreferencesFactory(AppModule component) {
    this.component = component;
  }

  public static SharedPreferencesFactory create(AppModule component) {
    return new SharedPreferencesFactory(component);
  }

  public static SharedPreferences provideSharedPreferences(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.getSharedPreferences());
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(component);
  }
}
