package app.injection2;

import android.content.SharedPreferences;

import app.di.internal.Preconditions;
import inject.Provider;

/**
 * Provider for the component's shared preferences.
 */
public final class SharedPreferencesFactory implements Provider {
  private final AppComponent component;

  public SharedPreferencesFactory(AppComponent component) {
    this.component = component;
  }

  public static SharedPreferencesFactory create(AppComponent component) {
    return new SharedPreferencesFactory(component);
  }

  public static SharedPreferences provideSharedPreferences(AppComponent component) {
    return Preconditions.checkNotNullReturn(component.getSharedPreferences());
  }

  /**
   * Reads the component on every call and keeps nothing, so any caching is up to the component.
   */
  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(component);
  }
}
