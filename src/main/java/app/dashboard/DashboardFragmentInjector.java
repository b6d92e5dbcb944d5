package app.dashboard;

import hu.meldalio.ots.presentation.dashboard.DashboardFragment;

import inject.Injector;
import network.PrincipalHolder;
import app.presenter.MenuService;

/**
 * Sets DashboardFragment fields directly, so those fields must stay non-private.
 */
public final class DashboardFragmentInjector implements Injector<DashboardFragment> {
  /**
   * Overwrites any previous value, and the caller supplies the instance.
   */
  public static void injectPresenter(DashboardFragment instance, PrincipalHolder presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(DashboardFragment instance, MenuService navigator) {
    instance.navigator = navigator;
  }
}
