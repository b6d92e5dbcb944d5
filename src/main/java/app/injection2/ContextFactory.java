/*
 * Provider of an Android Context: get delegates to the static provideContext, which reads
 * AppModule.getContext on each call and throws on null; create just wraps the constructor.
 */
package app.injection2;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory implements Provider<Context> {
  private final AppModule component;

  public ContextFactory(AppModule component) {
    this.component = component;
  }

  public static ContextFactory create(AppModule component) {
    return new ContextFactory(component);
  }

  public static Context provideContext(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.getContext());
  }

  @Override
  public Context get() {
    return provideContext(component);
  }
}
