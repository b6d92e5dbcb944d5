package app.navigation.contacts;

import android.content.SharedPreferences;

import data.repository.EntryRepository;

import o4.a_2;

/**
 * Sets fields on a ContactListViewModel; each method writes one field and may be called in any
 * order.
 */
public final class PreferencesFieldsMembersInjector implements a_2<ContactListViewModel> {
    public static void injectPreferences(ContactListViewModel instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectDependency(ContactListViewModel instance, EntryRepository dependency) {
        instance.repository = dependency;
    }
}
