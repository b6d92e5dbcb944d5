/*
 * Rebuilds the single searchTerm navigation argument from a Bundle and exposes it through a
 * getter. The constructor is private, so fromBundle is the only way to get an instance. It copies
 * the value into the private map, and equals, hashCode and toString all read it back through
 * getSearchTerm.
 */
package app.navigation.contacts;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContactListFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name; fromBundle puts exactly one entry, "searchTerm", into it.
     */
    private final HashMap arguments = new HashMap();

    private ContactListFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ContactListFragmentArgs fromBundle(Bundle bundle) {
        ContactListFragmentArgs __result = new ContactListFragmentArgs();
        // Set before reading so the Bundle can unparcel any stored values with this app's class
        // loader.
        bundle.setClassLoader(ContactListFragmentArgs.class.getClassLoader());

        // A missing key fails fast, but a key that is present with a null value or a non-String
        // value still yields null. That null is stored and later returned by getSearchTerm.
        if (bundle.containsKey("searchTerm")) {
            String searchTerm;
            searchTerm = bundle.getString("searchTerm");
            __result.arguments.put("searchTerm", searchTerm);
        } else {
            throw new IllegalArgumentException("Required argument \"searchTerm\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getSearchTerm() {
        return (String) arguments.get("searchTerm");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ContactListFragmentArgs that = (ContactListFragmentArgs) object;
        if (arguments.containsKey("searchTerm") != that.arguments.containsKey("searchTerm")) {
            return false;
        }
        return getSearchTerm() == null ? that.getSearchTerm() == null : getSearchTerm().equals(that.getSearchTerm());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null search term the hash is 31 * 1 + 0 = 31.
        result = 31 * result + (getSearchTerm() != null ? getSearchTerm().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ContactListFragmentArgs{" +
                "searchTerm=" + getSearchTerm() +
                "}";
    }
}
