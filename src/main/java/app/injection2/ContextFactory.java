package app.injection2;

import android.content.Context;

import app.di.internal.Preconditions;
import inject.Provider;

/**
 * Provider for the component's context.
 */
public final class ContextFactory implements Provider {
  private final AppComponent component;

  public ContextFactory(AppComponent component) {
    this.component = component;
  }

  public static ContextFactory create(AppComponent component) {
    return new ContextFactory(component);
  }

  public static Context provideContext(AppComponent component) {
    return Preconditions.checkNotNullReturn(component.getContext());
  }

  /**
   * Each get() asks the component again; no instance is cached here.
   */
  @Override
  public Context get() {
    return provideContext(component);
  }
}
