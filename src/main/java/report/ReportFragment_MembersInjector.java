/*
 * Fills the single preferencesInteractor field of a ReportFragment. The constructor keeps one
 * Provider of ConfigurationJobScheduler, and each injectMembers call asks it once and passes the
 * result to the static setter. That setter can also be called on its own with any scheduler, and
 * repeated calls replace the field each time.
 */
package report;

import dagger.MembersInjector;
import hu.meldalio.ots.presentation.report.ReportFragment;
import interactor.ConfigurationJobScheduler;
import javax.inject.Provider;

/**
 * Members injector for ReportFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<ConfigurationJobScheduler> preferencesInteractorProvider;

  public ReportFragment_MembersInjector(Provider<ConfigurationJobScheduler> preferencesInteractorProvider) {
    this.preferencesInteractorProvider = preferencesInteractorProvider;
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    injectPreferencesInteractor(instance, preferencesInteractorProvider.get());
  }

  public static void injectPreferencesInteractor(ReportFragment instance, ConfigurationJobScheduler preferencesInteractor) {
    instance.preferencesInteractor = preferencesInteractor;
  }
}
