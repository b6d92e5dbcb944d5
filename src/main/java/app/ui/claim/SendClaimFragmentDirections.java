/*
 * Builds the navigation action from the send-claim screen to the absence detail screen. The action
 * carries an id and a required non-null univaz. It stores both in a map, copies them into a Bundle
 * in getArguments and returns a fixed action id from R. equals and hashCode combine both arguments
 * with the action id.
 */
package app.ui.claim;

import android.os.Bundle;

import hu.meldalio.ots.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class SendClaimFragmentDirections {
    /**
     * The only way to get an action, since its constructor is private.
     */
    public static ActionSendClaimFragmentToAbsenceDetailFragment actionSendClaimFragmentToAbsenceDetailsFragment(long id, String univaz) {
        return new ActionSendClaimFragmentToAbsenceDetailFragment(id, univaz);
    }

    public static class ActionSendClaimFragmentToAbsenceDetailFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionSendClaimFragmentToAbsenceDetailFragment(long id, String univaz) {
            // Boxed to fit the untyped map; getId unboxes it, which cannot fail because this line
            // always runs first.
            this.arguments.put("id", Long.valueOf(id));
            // id is stored before this check, but a null univaz still throws, so no half-built
            // action escapes.
            if (univaz != null) {
                this.arguments.put("univaz", univaz);
                return;
            }
            throw new IllegalArgumentException("Argument \"univaz\" is marked as non-null but was passed a null value.");
        }

        public long getId() {
            return ((Long) this.arguments.get("id")).longValue();
        }

        public String getUnivaz() {
            return (String) this.arguments.get("univaz");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both keys are always present after construction, so the bundle always gets id as a
            // long and univaz as a string.
            if (this.arguments.containsKey("id")) {
                bundle.putLong("id", ((Long) this.arguments.get("id")).longValue());
            }
            if (this.arguments.containsKey("univaz")) {
                bundle.putString("univaz", (String) this.arguments.get("univaz"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_sendClaimFragment_to_absenceDetailFragment;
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
                ActionSendClaimFragmentToAbsenceDetailFragment actionSendClaimFragmentToAbsenceDetailFragment = (ActionSendClaimFragmentToAbsenceDetailFragment) object;
                // Checks key presence and the id first; any mismatch returns false before the
                // univaz strings are compared.
                if (this.arguments.containsKey("id") != actionSendClaimFragmentToAbsenceDetailFragment.arguments.containsKey("id") || getId() != actionSendClaimFragmentToAbsenceDetailFragment.getId() || this.arguments.containsKey("univaz") != actionSendClaimFragmentToAbsenceDetailFragment.arguments.containsKey("univaz")) {
                    return false;
                }
                if (getUnivaz() == null ? actionSendClaimFragmentToAbsenceDetailFragment.getUnivaz() != null : !getUnivaz().equals(actionSendClaimFragmentToAbsenceDetailFragment.getUnivaz())) {
                    equal = false;
                }
                if (!equal || getActionId() != actionSendClaimFragmentToAbsenceDetailFragment.getActionId()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The 64-bit id is folded to 32 bits by XORing its halves; e.g. id 5 gives ((5+31)*31
            // + univaz hash)*31 + action id.
            int hashCode = (((((int) (getId() ^ (getId() >>> 32))) + 31) * 31) + (getUnivaz() != null ? getUnivaz().hashCode() : 0)) * 31;
            return hashCode + getActionId();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionSendClaimFragmentToAbsenceDetailFragment(actionId=");
            sb.append(getActionId());
            sb.append("){id=");
            sb.append(getId());
            sb.append(", univaz=");
            sb.append(getUnivaz());
            sb.append("}");
            return sb.toString();
        }
    }
}
