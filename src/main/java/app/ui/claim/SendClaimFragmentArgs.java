/*
 * Holds the navigation arguments for the send-claim screen. fromBundle parses them from a Bundle,
 * and typed getters read them back. univaz is required and must be non-null; time and
 * calendarEntryId are optional and stored as null when absent. equals, hashCode and toString cover
 * all three values.
 */
package app.ui.claim;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SendClaimFragmentArgs implements NavArgs {
    /**
     * Untyped map keyed by argument name; the constructor is private, and fromBundle always stores
     * all three keys, so every instance holds the same key set.
     */
    private final HashMap arguments = new HashMap();

    private SendClaimFragmentArgs() {
    }

    public static SendClaimFragmentArgs fromBundle(Bundle bundle) {
        String string;
        SendClaimFragmentArgs sendClaimFragmentArgs = new SendClaimFragmentArgs();
        // The class loader is set before any value is read, so parcelled contents unmarshal with
        // this app's classes.
        bundle.setClassLoader(SendClaimFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("univaz")) {
            string = bundle.getString("univaz");
            if (string != null) {
                sendClaimFragmentArgs.arguments.put("univaz", string);
                // A missing optional key is still stored, as null, so the key set stays the same
                // across instances.
                if (bundle.containsKey("time")) {
                    sendClaimFragmentArgs.arguments.put("time", bundle.getString("time"));
                } else {
                    sendClaimFragmentArgs.arguments.put("time", null);
                }
                if (bundle.containsKey("calendarEntryId")) {
                    sendClaimFragmentArgs.arguments.put("calendarEntryId", bundle.getString("calendarEntryId"));
                } else {
                    sendClaimFragmentArgs.arguments.put("calendarEntryId", null);
                }
                return sendClaimFragmentArgs;
            }
            // Reached when the key exists but holds null, because getString returned null.
            throw new IllegalArgumentException("Argument \"univaz\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"univaz\" is missing and does not have an android:defaultValue");
    }

    public String getUnivaz() {
        return (String) this.arguments.get("univaz");
    }

    public String getTime() {
        return (String) this.arguments.get("time");
    }

    public String getCalendarEntryId() {
        return (String) this.arguments.get("calendarEntryId");
    }

    @Override
    public boolean equals(Object object) {
        boolean equal = true;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SendClaimFragmentArgs sendClaimFragmentArgs = (SendClaimFragmentArgs) object;
        // Key presence is compared before values, so an absent key and a key mapped to null stay
        // distinct; instances from fromBundle always agree here.
        if (this.arguments.containsKey("univaz") != sendClaimFragmentArgs.arguments.containsKey("univaz")) {
            return false;
        }
        if (getUnivaz() == null ? sendClaimFragmentArgs.getUnivaz() != null : !getUnivaz().equals(sendClaimFragmentArgs.getUnivaz())) {
            return false;
        }
        if (this.arguments.containsKey("time") != sendClaimFragmentArgs.arguments.containsKey("time")) {
            return false;
        }
        if (getTime() == null ? sendClaimFragmentArgs.getTime() != null : !getTime().equals(sendClaimFragmentArgs.getTime())) {
            return false;
        }
        if (this.arguments.containsKey("calendarEntryId") != sendClaimFragmentArgs.arguments.containsKey("calendarEntryId")) {
            return false;
        }
        // Null-safe comparison: two null ids are equal, while null and a non-null id are not.
        if (getCalendarEntryId() != null) {
            equal = getCalendarEntryId().equals(sendClaimFragmentArgs.getCalendarEntryId());
        } else if (sendClaimFragmentArgs.getCalendarEntryId() != null) {
            equal = false;
        }
        if (equal) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: with all three values null the hash is ((0+31)*31+0)*31+0 = 29791.
        return (((((getUnivaz() != null ? getUnivaz().hashCode() : 0) + 31) * 31) + (getTime() != null ? getTime().hashCode() : 0)) * 31) + (getCalendarEntryId() != null ? getCalendarEntryId().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendClaimFragmentArgs{univaz=");
        sb.append(getUnivaz());
        sb.append(", time=");
        sb.append(getTime());
        sb.append(", calendarEntryId=");
        sb.append(getCalendarEntryId());
        sb.append("}");
        return sb.toString();
    }
}
