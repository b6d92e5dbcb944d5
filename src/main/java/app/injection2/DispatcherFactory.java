/*
 * Static helper that builds an OkHttpClient through ServiceModule.createDispatcher from a
 * configurator and package manager, rejecting a null result.
 */
package app.injection2;

import android.content.pm.PackageManager;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import app.network.OkHttpConfigurator;

public final class DispatcherFactory {
  public static OkHttpClient provideManager(ServiceModule serviceModule, OkHttpConfigurator configurator, PackageManager packageManager) {
    return Preconditions.checkNotNullFromProvides(serviceModule.createDispatcher( configurator,  packageManager));
  }
}
