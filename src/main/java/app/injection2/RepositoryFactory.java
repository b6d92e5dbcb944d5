/*
 * Static helper that gets a Retrofit from ServiceModule.createRepository, given the application
 * and OkHttpClient, and rejects a null result.
 */
package app.injection2;

import dagger.internal.Preconditions;
import hu.meldalio.ots.application.CustomApplication;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;

public final class RepositoryFactory {
  public static Retrofit provideConfig(ServiceModule serviceModule, CustomApplication application, OkHttpClient manager) {
    return Preconditions.checkNotNullFromProvides(serviceModule.createRepository( application,  manager));
  }
}
