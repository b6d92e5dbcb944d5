/*
 * Builds the navigation actions available from the contact list. One goes to contact details and
 * carries a phone number; the other goes to contact settings and carries no arguments. Each
 * returned NavDirections pairs an action id from getActionId with a Bundle from getArguments. The
 * details action checks its argument at construction, so every instance holds a non-null phone
 * number.
 */
package app.navigation.contacts;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hu.meldalio.ots.R;

import java.util.HashMap;

public class ContactListFragmentDirections {

    public static ActionContactListToContactDetails actionContactListFragmentToContactDetailsFragment(
            final String phoneNumber) {
        return new ActionContactListToContactDetails(phoneNumber);
    }

    /**
     * Uses ActionOnlyNavDirections because this action takes no arguments, so its Bundle is empty.
     */
    public static NavDirections actionContactListFragmentToContactSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_contactListFragment_to_contactSettingsFragment);
    }
    public static class ActionContactListToContactDetails implements NavDirections {

        /**
         * Holds one entry, "phoneNumber", which only the constructor sets.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from the static factory; a null phone number throws
         * before anything is stored.
         */
        private ActionContactListToContactDetails(final String phoneNumber) {
            if (phoneNumber == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("phoneNumber", phoneNumber);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so changes to it do not reach this object's
            // map.
            final Bundle __result = new Bundle();
            if (this.arguments.containsKey("phoneNumber")) {
                String phoneNumber = (String) this.arguments.get("phoneNumber");
                __result.putString("phoneNumber", phoneNumber);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_contactListFragment_to_contactDetailsFragment;
        }

        @SuppressWarnings("unchecked")
        public String getPhoneNumber() {
            return (String) this.arguments.get("phoneNumber");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            final ActionContactListToContactDetails that = (ActionContactListToContactDetails) object;
            if (this.arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
                return false;
            }
            // Null-safe comparison: two null phone numbers count as equal, but a null and a
            // non-null do not.
            if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
            // The action id is folded in last, matching equals, which also compares it.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionContactListFragmentToContactDetailsFragment(actionId=" + getActionId() + "){" +
                    "phoneNumber=" + getPhoneNumber() +
                    "}";
        }
    }
}
