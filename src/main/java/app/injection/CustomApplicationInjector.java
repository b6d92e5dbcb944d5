package app.injection;

import android.content.SharedPreferences;

import app.error.ErrorTransformer;

import app.network.OkHttpConfigurator;
import app.network.PrincipalHolder;

import hu.meldalio.ots.application.CustomApplication;

/**
 * Static member injectors for CustomApplication; each method sets one field with no checks.
 */
public final class CustomApplicationInjector implements o4.a_2<CustomApplication> {

  /**
   * The parameter name does not match the field; the value is stored in errorTransformer.
   */
  public static void injectNetworkService(CustomApplication instance, ErrorTransformer networkService) {
    instance.errorTransformer = networkService;
  }

  /**
   * The settings argument is stored in the gson field, under the same b3.e_2 type.
   */
  public static void injectSettings(CustomApplication instance, b3.e_2 settings) {
    instance.gson = settings;
  }

  /**
   * The logger argument becomes okHttpConfigurator; the parameter name does not say so.
   */
  public static void injectLogger(CustomApplication instance, OkHttpConfigurator logger) {
    instance.okHttpConfigurator = logger;
  }

  public static void injectAccountManager(CustomApplication instance, PrincipalHolder accountManager) {
    instance.principalHolder = accountManager;
  }

  public static void injectPreferences(CustomApplication instance, SharedPreferences preferences) {
    instance.sharedPreferences = preferences;
  }
}
