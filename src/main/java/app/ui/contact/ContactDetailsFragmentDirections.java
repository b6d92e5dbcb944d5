/*
 * Builds the two navigation actions available from the contact details screen. One reopens the
 * same screen with a required phone number; the other goes to the contact list with an optional
 * search term. Each action keeps its one argument in a map, copies it into a Bundle in
 * getArguments and returns a fixed action id from R. equals and hashCode combine the argument with
 * the action id, and toString prints both.
 */
package app.ui.contact;

import android.os.Bundle;

import hu.meldalio.ots.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ContactDetailsFragmentDirections {
    /**
     * Throws IllegalArgumentException when phoneNumber is null.
     */
    public static ActionContactDetailsFragmentSelf actionContactDetailsFragmentSelf(String phoneNumber) {
        return new ActionContactDetailsFragmentSelf(phoneNumber);
    }

    /**
     * searchTerm may be null.
     */
    public static ActionContactDetailsFragmentToContactListFragment actionContactDetailsFragmentToContactListFragment(String searchTerm) {
        return new ActionContactDetailsFragmentToContactListFragment(searchTerm);
    }

    public static class ActionContactDetailsFragmentSelf implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionContactDetailsFragmentSelf(String phoneNumber) {
            // A null phone number throws before any value is stored, so every built action holds a
            // non-null number.
            if (phoneNumber != null) {
                this.arguments.put("phoneNumber", phoneNumber);
                return;
            }
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }

        public String getPhoneNumber() {
            return (String) this.arguments.get("phoneNumber");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Always true after construction, so the bundle always holds the phone number.
            if (this.arguments.containsKey("phoneNumber")) {
                bundle.putString("phoneNumber", (String) this.arguments.get("phoneNumber"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_contactDetailsFragment_self;
        }

        @Override
        public boolean equals(Object object) {
            boolean equal = true;
            if (this == object) {
                return true;
            }
            if (object != null) {
                if (getClass() != object.getClass()) {
                    return false;
                }
                ActionContactDetailsFragmentSelf actionContactDetailsFragmentSelf = (ActionContactDetailsFragmentSelf) object;
                // Both instances always hold the key, so this check passes for any two built
                // actions and the string comparison decides.
                if (this.arguments.containsKey("phoneNumber") != actionContactDetailsFragmentSelf.arguments.containsKey("phoneNumber")) {
                    return false;
                }
                if (getPhoneNumber() == null ? actionContactDetailsFragmentSelf.getPhoneNumber() != null : !getPhoneNumber().equals(actionContactDetailsFragmentSelf.getPhoneNumber())) {
                    equal = false;
                }
                // The action ids always match here because both objects are of the same class and
                // return the same constant.
                if (!equal || getActionId() != actionContactDetailsFragmentSelf.getActionId()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: the result is (phone hash + 31) * 31 + action id, so the same number on the
            // same action always hashes the same.
            return (((getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionContactDetailsFragmentSelf(actionId=");
            sb.append(getActionId());
            sb.append("){phoneNumber=");
            sb.append(getPhoneNumber());
            sb.append("}");
            return sb.toString();
        }
    }

    public static class ActionContactDetailsFragmentToContactListFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionContactDetailsFragmentToContactListFragment(String searchTerm) {
            // Stored even when null, so the key is always present and getArguments writes it
            // either way.
            this.arguments.put("searchTerm", searchTerm);
        }

        public String getSearchTerm() {
            return (String) this.arguments.get("searchTerm");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Always true, so a null search term is put into the bundle as a null string rather
            // than left out.
            if (this.arguments.containsKey("searchTerm")) {
                bundle.putString("searchTerm", (String) this.arguments.get("searchTerm"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_contactDetailsFragment_to_contactListFragment;
        }

        @Override
        public boolean equals(Object object) {
            boolean equal = true;
            if (this == object) {
                return true;
            }
            if (object != null) {
                if (getClass() != object.getClass()) {
                    return false;
                }
                ActionContactDetailsFragmentToContactListFragment actionContactDetailsFragmentToContactListFragment = (ActionContactDetailsFragmentToContactListFragment) object;
                if (this.arguments.containsKey("searchTerm") != actionContactDetailsFragmentToContactListFragment.arguments.containsKey("searchTerm")) {
                    return false;
                }
                // Null-safe comparison: two null search terms are equal, while null and a non-null
                // term are not.
                if (getSearchTerm() == null ? actionContactDetailsFragmentToContactListFragment.getSearchTerm() != null : !getSearchTerm().equals(actionContactDetailsFragmentToContactListFragment.getSearchTerm())) {
                    equal = false;
                }
                if (!equal || getActionId() != actionContactDetailsFragmentToContactListFragment.getActionId()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null search term the hash is 961 plus the action id.
            return (((getSearchTerm() != null ? getSearchTerm().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionContactDetailsFragmentToContactListFragment(actionId=");
            sb.append(getActionId());
            sb.append("){searchTerm=");
            sb.append(getSearchTerm());
            sb.append("}");
            return sb.toString();
        }
    }
}
