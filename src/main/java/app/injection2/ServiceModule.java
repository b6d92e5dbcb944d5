/*
 * Builds the login chain in three steps, each method taking the previous one's output: the HTTP
 * client, the Retrofit on it, and the login service on that. The client gets one-minute read,
 * connect and write timeouts before the configurator sees it. After that it gets an interceptor
 * that adds version headers to every request.
 */
package app.injection2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.TimeUnit;

import app.network.OkHttpConfigurator;
import app.presenter.LoginApi;
import app.presenter.LoginRestService;
import app.error.ErrorTransformer;
import hu.meldalio.ots.application.CustomApplication;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The login service's chain: an HTTP client without a client certificate that names the app's
 * version, a Retrofit on the app's base URL over it, and the LoginRestService over that.
 */
public final class ServiceModule {

  public OkHttpClient createDispatcher(OkHttpConfigurator configurator, PackageManager packageManager) {
    // The interceptor is added to what the configurator returns, so it comes after the
    // configurator's own settings and runs on each request of this client.
    return configurator.configure(false, new OkHttpClient.Builder()
            .readTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES), null)
        .addInterceptor(chain -> {
          // The version is looked up again on each request. A missing package and a null
          // versionName both send "0".
          String version;
          try {
            PackageInfo info = packageManager.getPackageInfo(CustomApplication.Companion.getInstance().getPackageName(), 0);
            version = info.versionName != null ? info.versionName : "0";
          } catch (PackageManager.NameNotFoundException e) {
            version = "0";
          }
          // Copies the request with three added headers: the version under two names, and the
          // fixed client type ANDROID.
          return chain.proceed(chain.request().newBuilder()
              .addHeader("bgw_appversion", version)
              .addHeader("reflex-ots-client-version", version)
              .addHeader("reflex-ots-client-type", "ANDROID")
              .build());
        })
        .build();
  }

  /**
   * getBaseUrl throws when the ots.baseUrl property is unset, so building the Retrofit fails
   * before any login call if no address is configured.
   */
  public Retrofit createRepository(CustomApplication application, OkHttpClient client) {
    return new Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .baseUrl(application.getAppConfig().getBaseUrl())
        .build();
  }

  /**
   * Retrofit generates the LoginApi implementation, which the service holds together with the
   * error transformer.
   */
  public LoginRestService createLoginRestService(Retrofit retrofit, ErrorTransformer errorTransformer) {
    return new LoginRestService(retrofit.create(LoginApi.class), errorTransformer);
  }
}
