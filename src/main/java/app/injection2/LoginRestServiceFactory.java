/*
 * Static helper that obtains a LoginRestService from ServiceModule.createLoginRestService using a
 * Retrofit instance and an ErrorTransformer, rejecting null.
 */
package app.injection2;

import dagger.internal.Preconditions;
import app.presenter.LoginRestService;
import app.error.ErrorTransformer;
import retrofit2.Retrofit;

public final class LoginRestServiceFactory {
  public static LoginRestService provideTransformer(ServiceModule serviceModule, Retrofit repository, ErrorTransformer errorTransformer) {
    return Preconditions.checkNotNullFromProvides(serviceModule.createLoginRestService( repository,  errorTransformer));
  }
}
