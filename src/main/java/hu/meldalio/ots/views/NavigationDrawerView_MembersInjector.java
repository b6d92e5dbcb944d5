/*
 * Fills the injectable fields of a NavigationDrawerView from seven providers, one provider per
 * field. A caller builds the injector once through create or the constructor, then calls
 * injectMembers for each view. Every injectMembers call asks each provider for a fresh value, so
 * the providers' own scoping decides whether several views share an instance. The static inject
 * methods each set one field and can be called on their own, without building an injector.
 */
package hu.meldalio.ots.views;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import interactor.ConfigurationJobScheduler;

import javax.inject.Provider;

import app.network.PrincipalHolder;

import app.presenter.MenuService;

import data.repository.CertificateRepository;
import data.repository.IntervalTypeRepository;

import data.repository.UserDetailsRepository;

public final class NavigationDrawerView_MembersInjector implements MembersInjector<NavigationDrawerView> {
  private final Provider<PrincipalHolder> principalHolderProvider;

  private final Provider<IntervalTypeRepository> intervalTypeRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies a ConfigurationJobScheduler, which ends up in the view field named
   * preferencesInteractor.
   */
  private final Provider<ConfigurationJobScheduler> preferencesInteractorProvider;

  private final Provider<CertificateRepository> certificateRepositoryProvider;

  /**
   * The field it feeds is named userRepository but holds the UserDetailsRepository. The provider's
   * type, not the name, decides what is injected.
   */
  private final Provider<UserDetailsRepository> userRepositoryProvider;

  private final Provider<MenuService> menuServiceProvider;

  /**
   * Only stores the providers and never calls get here, so no dependency is created until
   * injectMembers runs.
   */
  public NavigationDrawerView_MembersInjector(Provider<PrincipalHolder> principalHolderProvider,
      Provider<IntervalTypeRepository> intervalTypeRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigurationJobScheduler> preferencesInteractorProvider,
      Provider<CertificateRepository> certificateRepositoryProvider,
      Provider<UserDetailsRepository> userRepositoryProvider, Provider<MenuService> menuServiceProvider) {
    this.principalHolderProvider = principalHolderProvider;
    this.intervalTypeRepositoryProvider = intervalTypeRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.preferencesInteractorProvider = preferencesInteractorProvider;
    this.certificateRepositoryProvider = certificateRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.menuServiceProvider = menuServiceProvider;
  }

  /**
   * Each parameter has a distinct generic Provider type, so passing the arguments in a swapped
   * order fails to compile instead of wiring a value into the wrong field.
   */
  public static MembersInjector<NavigationDrawerView> create(
      Provider<PrincipalHolder> principalHolderProvider,
      Provider<IntervalTypeRepository> intervalTypeRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigurationJobScheduler> preferencesInteractorProvider,
      Provider<CertificateRepository> certificateRepositoryProvider,
      Provider<UserDetailsRepository> userRepositoryProvider, Provider<MenuService> menuServiceProvider) {
    return new NavigationDrawerView_MembersInjector(
        principalHolderProvider,
        intervalTypeRepositoryProvider,
        sharedPreferencesProvider,
        preferencesInteractorProvider,
        certificateRepositoryProvider,
        userRepositoryProvider,
        menuServiceProvider);
  }

  @Override
  public void injectMembers(NavigationDrawerView instance) {
    // Fields are assigned one after another. If a provider throws, the fields set before it keep
    // their new values and the later ones are left as they were.
    injectPrincipalHolder(instance, principalHolderProvider.get());
    injectIntervalTypeRepository(instance, intervalTypeRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPreferencesInteractor(instance, preferencesInteractorProvider.get());
    injectCertificateRepository(instance, certificateRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMenuService(instance, menuServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field in NavigationDrawerView must be visible from this
   * package. The same holds for every static inject method below.
   */
  public static void injectPrincipalHolder(
      NavigationDrawerView instance, PrincipalHolder principalHolder) {
    instance.principalHolder = principalHolder;
  }

  public static void injectIntervalTypeRepository(
      NavigationDrawerView instance, IntervalTypeRepository intervalTypeRepository) {
    instance.intervalTypeRepository = intervalTypeRepository;
  }

  public static void injectSharedPreferences(
      NavigationDrawerView instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectPreferencesInteractor(
      NavigationDrawerView instance, ConfigurationJobScheduler preferencesInteractor) {
    instance.preferencesInteractor = preferencesInteractor;
  }

  public static void injectCertificateRepository(
      NavigationDrawerView instance, CertificateRepository certificateRepository) {
    instance.certificateRepository = certificateRepository;
  }

  public static void injectUserRepository(NavigationDrawerView instance, UserDetailsRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMenuService(NavigationDrawerView instance, MenuService menuService) {
    instance.menuService = menuService;
  }
}
