package app.navigation.contacts;

import android.content.SharedPreferences;

import hu.meldalio.ots.presentation.contactlist.ContactListFragment;

import o4.a_2;

/**
 * Sets the preferences field on a contact list fragment instance.
 */
public final class ContactListFragmentMembersInjector implements a_2<ContactListFragment> {
    public static void injectPreferences(ContactListFragment instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }
}
