package app.injection2;

import app.di.internal.Preconditions;
import inject.Provider;
import hu.meldalio.ots.application.CustomApplication;

/**
 * Provider for the CustomApplication held by the component.
 */
public final class ApplicationFactory implements Provider {
  private final AppComponent component;

  public ApplicationFactory(AppComponent component) {
    this.component = component;
  }

  public static ApplicationFactory create(AppComponent component) {
    return new ApplicationFactory(component);
  }

  public static CustomApplication provideApplication(AppComponent component) {
    return Preconditions.checkNotNullReturn(component.getApplication());
  }

  /**
   * Delegates to the static method, so both routes go through the same Preconditions call.
   */
  @Override
  public CustomApplication get() {
    return provideApplication(component);
  }
}
