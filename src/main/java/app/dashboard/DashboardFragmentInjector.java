/*
 * Fills two fields of a DashboardFragment from Dagger providers. injectMembers calls each provider
 * once, in order, and passes the result to a static setter. The static setters assign the
 * fragment's fields directly and can be called alone to set one field.
 */
package app.dashboard;

import hu.meldalio.ots.presentation.dashboard.DashboardFragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.network.PrincipalHolder;
import app.presenter.MenuService;

public final class DashboardFragmentInjector implements MembersInjector<DashboardFragment> {
  private final Provider<PrincipalHolder> presenterProvider;
  private final Provider<MenuService> navigatorProvider;

  public DashboardFragmentInjector(Provider<PrincipalHolder> presenterProvider, Provider<MenuService> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Calls get on each provider at each injection, so the fragment receives whatever instance
    // that provider hands back at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPresenter(DashboardFragment instance, PrincipalHolder presenter) {
    instance.principalHolder = presenter;
  }

  public static void injectNavigator(DashboardFragment instance, MenuService navigator) {
    instance.menuService = navigator;
  }
}
