package app.injection2;

import app.di.internal.Preconditions;
import json.JsonCodec;
import inject.Provider;
import hu.meldalio.ots.application.injection.modules.GsonModule;

public final class GsonFactory implements Provider {
  private final GsonModule module;

  public GsonFactory(GsonModule module) {
    this.module = module;
  }

  public static GsonFactory create(GsonModule module) {
    return new GsonFactory(module);
  }

  public static JsonCodec provideGson(GsonModule module) {
    return Preconditions.checkNotNullReturn(module.createGson());
  }

  /**
   * Calls createGson on every get(), so each caller receives what the module builds at that
   * moment; nothing is kept here.
   */
  @Override
  public JsonCodec get() {
    return provideGson(module);
  }
}
