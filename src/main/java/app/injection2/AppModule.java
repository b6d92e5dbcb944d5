package app.injection2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import hu.meldalio.ots.application.CustomApplication;

/**
 * The application-wide bindings the factories read: the application itself, it as a context, its
 * default shared preferences and its package manager.
 */
public final class AppModule {
  private final CustomApplication application;

  public AppModule(CustomApplication application) {
    this.application = application;
  }

  public CustomApplication getApplication() {
    return application;
  }

  public Context getContext() {
    // The application itself, so it outlives any activity that receives it.
    return application;
  }

  public SharedPreferences getSharedPreferences() {
    // The app's default preferences file, fetched anew on each call.
    return PreferenceManager.getDefaultSharedPreferences(application);
  }

  public PackageManager getPackageManager() {
    return application.getPackageManager();
  }
}
