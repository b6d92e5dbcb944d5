/*
 * Static helper returning AppModule's PackageManager, throwing if the module gives null.
 */
package app.injection2;

import android.content.pm.PackageManager;

import dagger.internal.Preconditions;

public final class PackageManagerFactory {
  public static PackageManager providePackageManager(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.getPackageManager());
  }
}
