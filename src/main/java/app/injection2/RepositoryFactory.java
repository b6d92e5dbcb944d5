package app.injection2;

import app.di.internal.Preconditions;
import inject.Provider;
import hu.meldalio.ots.application.CustomApplication;
import data.Repository;
import network.Dispatcher;

public final class RepositoryFactory implements Provider {
  /**
   * Static only; the module builds the repository from the application and dispatcher.
   */
  public static Repository provideConfig(ServiceModule serviceModule, CustomApplication application, Dispatcher manager) {
    return Preconditions.checkNotNullReturn(serviceModule.createRepository( application,  manager));
  }
}
