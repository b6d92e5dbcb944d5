/*
 * Fills a HelpDeskFragment's one dependency, a ConfigurationJobScheduler. Each injectMembers call
 * asks the stored provider and passes the value to the static setter.
 */
package helpdesk;

import dagger.MembersInjector;
import hu.meldalio.ots.presentation.helpdesk.HelpDeskFragment;
import interactor.ConfigurationJobScheduler;
import javax.inject.Provider;

/**
 * Members injector for HelpDeskFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class HelpDeskFragment_MembersInjector implements MembersInjector<HelpDeskFragment> {
  private final Provider<ConfigurationJobScheduler> preferencesInteractorProvider;

  public HelpDeskFragment_MembersInjector(Provider<ConfigurationJobScheduler> preferencesInteractorProvider) {
    this.preferencesInteractorProvider = preferencesInteractorProvider;
  }

  @Override
  public void injectMembers(HelpDeskFragment instance) {
    injectPreferencesInteractor(instance, preferencesInteractorProvider.get());
  }

  public static void injectPreferencesInteractor(HelpDeskFragment instance, ConfigurationJobScheduler preferencesInteractor) {
    // The scheduler is stored in the field named preferencesInteractor, matching the provider's
    // and setter's names rather than its type.
    instance.preferencesInteractor = preferencesInteractor;
  }
}
