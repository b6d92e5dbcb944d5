/*
 * Supplies MenuService instances. get pulls a PrincipalHolder from the wrapped provider and passes
 * it to createPresenter, which builds a new MenuService on every call. create is a static factory
 * that does the same as the constructor.
 */
package app.presenter;

import javax.inject.Provider;

import app.network.PrincipalHolder;

public final class CalendarPresenterProvider implements Provider<MenuService> {
  private final Provider<PrincipalHolder> provider;

  public CalendarPresenterProvider(Provider<PrincipalHolder> provider) {
    this.provider = provider;
  }

  public static CalendarPresenterProvider create(Provider<PrincipalHolder> provider) {
    return new CalendarPresenterProvider(provider);
  }

  public static MenuService createPresenter(PrincipalHolder principalHolder) {
    return new MenuService(principalHolder);
  }

  @Override
  public MenuService get() {
    return createPresenter(provider.get());
  }
}
