package app.injection2;

import app.di.internal.Preconditions;
import app.presenter.LoginRestService;
import inject.Provider;
import errors.ErrorTransformer;
import data.Repository;

public final class LoginRestServiceFactory implements Provider {
  /**
   * Static only; the module builds the service from the given repository and error transformer.
   */
  public static LoginRestService provideTransformer(ServiceModule serviceModule, Repository repository, ErrorTransformer errorTransformer) {
    return Preconditions.checkNotNullReturn(serviceModule.createLoginRestService( repository,  errorTransformer));
  }
}
