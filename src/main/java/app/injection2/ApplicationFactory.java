/*
 * Supplies the CustomApplication held by an AppModule: get forwards to the static
 * provideApplication, which calls getApplication and throws on null. Nothing is cached, so each
 * get asks the module again; create only wraps the constructor.
 */
package app.injection2;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import hu.meldalio.ots.application.CustomApplication;

public final class ApplicationFactory implements Provider<CustomApplication> {
  private final AppModule component;

  public ApplicationFactory(AppModule component) {
    this.component = component;
  }

  public static ApplicationFactory create(AppModule component) {
    return new ApplicationFactory(component);
  }

  public static CustomApplication provideApplication(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.getApplication());
  }

  @Override
  public CustomApplication get() {
    return provideApplication(component);
  }
}
