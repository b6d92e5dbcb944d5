package app.injection2;

import android.content.pm.PackageManager;

import app.di.internal.Preconditions;
import inject.Provider;
import network.Dispatcher;
import app.network.OkHttpConfigurator;

public final class DispatcherFactory implements Provider {
  /**
   * Static only; the module builds the dispatcher from the HTTP configurator and package manager.
   */
  public static Dispatcher provideManager(ServiceModule serviceModule, OkHttpConfigurator configurator, PackageManager packageManager) {
    return Preconditions.checkNotNullReturn(serviceModule.createDispatcher( configurator,  packageManager));
  }
}
