/*
 * Fills a ContactSettingsFragment's dependencies. The constructor keeps one provider per
 * dependency. Each injectMembers call asks both providers for a value at that moment and passes
 * each value to a static setter, SharedPreferences first, then the EntryRepository. The setters
 * can also be called on their own.
 */
package contactsettings;

import android.content.SharedPreferences;
import dagger.MembersInjector;
import data.repository.EntryRepository;
import hu.meldalio.ots.presentation.contactsettings.ContactSettingsFragment;
import javax.inject.Provider;

/**
 * Members injector for ContactSettingsFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class ContactSettingsFragment_MembersInjector implements MembersInjector<ContactSettingsFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<EntryRepository> contactRepositoryProvider;

  public ContactSettingsFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider, Provider<EntryRepository> contactRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public void injectMembers(ContactSettingsFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  public static void injectSharedPreferences(ContactSettingsFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectContactRepository(ContactSettingsFragment instance, EntryRepository contactRepository) {
    // The EntryRepository lands in the field named contactSettingsInteractor, so look for that
    // field in the fragment.
    instance.contactSettingsInteractor = contactRepository;
  }
}
