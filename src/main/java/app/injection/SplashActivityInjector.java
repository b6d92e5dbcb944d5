/*
 * Supplies an existing SplashActivity with a certificate repository, an interval type repository,
 * a menu service, a principal holder and shared preferences. injectMembers reads each provider
 * once, in field order, and passes the value to a public static setter that performs one
 * assignment.
 */
package app.injection;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.SharedPreferences;

import app.network.PrincipalHolder;

import app.presenter.MenuService;

import data.repository.CertificateRepository;
import data.repository.IntervalTypeRepository;

import hu.meldalio.ots.application.SplashActivity;

public final class SplashActivityInjector implements MembersInjector<SplashActivity> {
  private final Provider<CertificateRepository> repositoryProvider;
  private final Provider<IntervalTypeRepository> trackerProvider;
  private final Provider<MenuService> configProvider;
  private final Provider<PrincipalHolder> accountManagerProvider;
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Stores the five providers without calling them; values are fetched only during injectMembers.
   */
  public SplashActivityInjector(Provider<CertificateRepository> repositoryProvider, Provider<IntervalTypeRepository> trackerProvider, Provider<MenuService> configProvider, Provider<PrincipalHolder> accountManagerProvider, Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.configProvider = configProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // If a provider throws, the fields after it remain unassigned.
    injectRepository(instance, repositoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectConfig(instance, configProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }


  /**
   * repository is the CertificateRepository and is stored in certificateRepository.
   */
  public static void injectRepository(SplashActivity instance, CertificateRepository repository) {
    instance.certificateRepository = repository;
  }

  /**
   * tracker is the IntervalTypeRepository and is stored in intervalTypeRepository.
   */
  public static void injectTracker(SplashActivity instance, IntervalTypeRepository tracker) {
    instance.intervalTypeRepository = tracker;
  }

  /**
   * config is the MenuService and is stored in menuService.
   */
  public static void injectConfig(SplashActivity instance, MenuService config) {
    instance.menuService = config;
  }

  public static void injectAccountManager(SplashActivity instance, PrincipalHolder accountManager) {
    instance.principalHolder = accountManager;
  }

  public static void injectPreferences(SplashActivity instance, SharedPreferences preferences) {
    instance.sharedPreferences = preferences;
  }
}
