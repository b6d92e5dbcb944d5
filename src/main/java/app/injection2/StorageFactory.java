/*
 * Supplies a JobManager as a Provider: get pulls a Context and a StatusProvider from the two
 * injected providers, then provideStorage passes them to StorageModule.createJobManager and throws
 * on a null result. Nothing is cached here, so every get calls both providers and the module
 * again.
 */
package app.injection2;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.dialer.StatusProvider;
import com.birbit.android.jobqueue.JobManager;

public final class StorageFactory implements Provider<JobManager> {
  private final StorageModule module;
  private final Provider<Context> contextProvider;
  private final Provider<StatusProvider> statusProvider;

  public StorageFactory(
      StorageModule module, 
      Provider<Context> contextProvider, 
      Provider<StatusProvider> statusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.statusProvider = statusProvider;
  }

  public static StorageFactory create(
      StorageModule module, 
      Provider<Context> contextProvider, 
      Provider<StatusProvider> statusProvider) {
    return new StorageFactory(module, contextProvider, statusProvider);
  }

  public static JobManager provideStorage(
      StorageModule module, Context context, StatusProvider statusProvider) {
    return Preconditions.checkNotNullFromProvides(module.createJobManager(context, statusProvider));
  }

  @Override
  public JobManager get() {
    // The providers are read here, at each get, not when the factory is built.
    return provideStorage(module, contextProvider.get(), statusProvider.get());
  }
}
