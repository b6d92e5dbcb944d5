/*
 * Dagger members injector for ContactListViewModel that fills two fields, preferences and
 * entryRepository, each from its own provider. injectMembers runs the two static setters in a
 * fixed order, preferences first. Either static setter can also be called on its own to set just
 * one field.
 */
package app.navigation.contacts;

import android.content.SharedPreferences;

import data.repository.EntryRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PreferencesFieldsMembersInjector implements MembersInjector<ContactListViewModel> {
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<EntryRepository> dependencyProvider;

    public PreferencesFieldsMembersInjector(Provider<SharedPreferences> preferencesProvider, Provider<EntryRepository> dependencyProvider) {
        this.preferencesProvider = preferencesProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public void injectMembers(ContactListViewModel instance) {
        // Each provider is queried once per injection; if the first get throws, entryRepository is
        // left unset.
        injectPreferences(instance, preferencesProvider.get());
        injectDependency(instance, dependencyProvider.get());
    }

    public static void injectPreferences(ContactListViewModel instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    /**
     * Plain field assignment; calling it again replaces the repository set by an earlier
     * injection.
     */
    public static void injectDependency(ContactListViewModel instance, EntryRepository dependency) {
        instance.entryRepository = dependency;
    }
}
