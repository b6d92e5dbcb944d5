package app.injection2;

import android.content.pm.PackageManager;

import app.di.internal.Preconditions;
import inject.Provider;

public final class PackageManagerFactory implements Provider {
  /**
   * Static only; asks the component again on every call and caches nothing.
   */
  public static PackageManager providePackageManager(AppComponent component) {
    return Preconditions.checkNotNullReturn(component.getPackageManager());
  }
}
