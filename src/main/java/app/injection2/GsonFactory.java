/*
 * Provides a Gson by calling GsonModule.createGson on every get through the static provideGson,
 * which throws on a null result; nothing is cached, and create only wraps the constructor.
 */
package app.injection2;

import dagger.internal.Preconditions;
import com.google.gson.Gson;
import javax.inject.Provider;
import hu.meldalio.ots.application.injection.modules.GsonModule;

public final class GsonFactory implements Provider<Gson> {
  private final GsonModule module;

  public GsonFactory(GsonModule module) {
    this.module = module;
  }

  public static GsonFactory create(GsonModule module) {
    return new GsonFactory(module);
  }

  public static Gson provideGson(GsonModule module) {
    return Preconditions.checkNotNullFromProvides(module.createGson());
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
