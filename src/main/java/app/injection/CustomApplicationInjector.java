/*
 * Fills five fields of an existing CustomApplication from providers handed in at construction: an
 * error transformer, Gson, an HTTP client configurator, a principal holder and shared preferences.
 * injectMembers reads each provider once and passes the value to a matching public static setter,
 * which makes a single field assignment.
 */
package app.injection;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.SharedPreferences;

import app.error.ErrorTransformer;

import app.network.OkHttpConfigurator;
import app.network.PrincipalHolder;

import hu.meldalio.ots.application.CustomApplication;

public final class CustomApplicationInjector implements MembersInjector<CustomApplication> {
  private final Provider<ErrorTransformer> networkServiceProvider;
  private final Provider<com.google.gson.Gson> settingsProvider;
  private final Provider<OkHttpConfigurator> loggerProvider;
  private final Provider<PrincipalHolder> accountManagerProvider;
  private final Provider<SharedPreferences> preferencesProvider;

  public CustomApplicationInjector(Provider<ErrorTransformer> networkServiceProvider, Provider<com.google.gson.Gson> settingsProvider, Provider<OkHttpConfigurator> loggerProvider, Provider<PrincipalHolder> accountManagerProvider, Provider<SharedPreferences> preferencesProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(CustomApplication instance) {
    // Providers are read in declaration order, and each get() runs just before its assignment. A
    // provider that throws therefore leaves the earlier fields set and the later ones untouched.
    injectNetworkService(instance, networkServiceProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }


  /**
   * The networkService argument is an ErrorTransformer and is stored in errorTransformer.
   */
  public static void injectNetworkService(CustomApplication instance, ErrorTransformer networkService) {
    instance.errorTransformer = networkService;
  }

  /**
   * The settings argument is stored in the gson field, under the same com.google.gson.Gson type.
   */
  public static void injectSettings(CustomApplication instance, com.google.gson.Gson settings) {
    instance.gson = settings;
  }

  /**
   * The logger argument is the OkHttpConfigurator, which is kept in okHttpConfigurator.
   */
  public static void injectLogger(CustomApplication instance, OkHttpConfigurator logger) {
    instance.okHttpConfigurator = logger;
  }

  /**
   * The accountManager argument is a PrincipalHolder, which is kept in principalHolder.
   */
  public static void injectAccountManager(CustomApplication instance, PrincipalHolder accountManager) {
    instance.principalHolder = accountManager;
  }

  public static void injectPreferences(CustomApplication instance, SharedPreferences preferences) {
    instance.sharedPreferences = preferences;
  }
}
