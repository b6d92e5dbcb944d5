/*
 * Dagger members injector that sets the sharedPreferences field of ContactListFragment from a
 * provider.
 */
package app.navigation.contacts;

import android.content.SharedPreferences;

import hu.meldalio.ots.presentation.contactlist.ContactListFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactListFragmentMembersInjector implements MembersInjector<ContactListFragment> {
    private final Provider<SharedPreferences> preferencesProvider;

    public ContactListFragmentMembersInjector(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(ContactListFragment instance) {
        // Asks the provider for a value on every call, so each injection gets whatever the
        // provider hands out at that moment.
        injectPreferences(instance, preferencesProvider.get());
    }

    public static void injectPreferences(ContactListFragment instance, SharedPreferences preferences) {
        // Direct field write, so the field must be visible from this package.
        instance.sharedPreferences = preferences;
    }
}
