/*
 * Builds a navigation action from the event list to the event detail screen that carries one long
 * eventId. The id is kept in a map, exposed as a Bundle argument under the same key, and paired
 * with the generated action resource id. equals and hashCode both compare the id and the action
 * id, so they stay consistent.
 */
package app.eventlist;

import android.os.Bundle;

import hu.meldalio.ots.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class NavigationDirections {

    public static ActionEventListToEventDetail actionEventListFragmentToEventDetailFragment(long eventId) {
        return new ActionEventListToEventDetail(eventId);
    }

    public static class ActionEventListToEventDetail implements NavDirections {
        /**
         * Raw map keyed by argument name; the id is stored boxed as a Long and cast back to long
         * when read.
         */
        private final HashMap values = new HashMap();

        private ActionEventListToEventDetail(long eventId) {
            values.put("eventId", eventId);
        }

        public long getEventId() {
            return (long) values.get("eventId");
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The constructor always stores eventId, so this check always passes for instances
            // built here.
            if (values.containsKey("eventId")) {
                result.putLong("eventId", (long) values.get("eventId"));
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_eventListFragment_to_eventDetailFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionEventListToEventDetail that =
                    (ActionEventListToEventDetail) object;
            // Key presence is compared first; only then are the values compared, followed by the
            // constant action id.
            if (values.containsKey("eventId") != that.values.containsKey("eventId")) {
                return false;
            }
            if (getEventId() != that.getEventId()) {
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
            // Folds the 64-bit id into 32 bits the same way Long.hashCode does; e.g. eventId 5
            // gives 31 * 1 + 5 = 36 before the action id is mixed in.
            result = 31 * result + (int) (getEventId() ^ (getEventId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionEventListFragmentToEventDetailFragment(actionId=" + getActionId() + "){"
                    + "eventId=" + getEventId()
                    + "}";
        }
    }
}
