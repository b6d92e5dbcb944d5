/*
 * Fills a FloatingWidgetService's SharedPreferences field. Each injectMembers call asks the stored
 * provider for an instance and writes it through the static setter. The field stays unset until
 * the service is injected, since nothing here runs on its own.
 */
package floatingwidget;

import android.content.SharedPreferences;
import dagger.MembersInjector;
import hu.meldalio.ots.presentation.floatingwidget.FloatingWidgetService;
import javax.inject.Provider;

/**
 * Members injector for FloatingWidgetService: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class FloatingWidgetService_MembersInjector implements MembersInjector<FloatingWidgetService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FloatingWidgetService_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public void injectMembers(FloatingWidgetService instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(FloatingWidgetService instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
