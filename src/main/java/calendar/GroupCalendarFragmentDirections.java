/*
 * Builds the navigation action from the group calendar to a member's calendar. The static factory
 * takes univaz and time, the private constructor rejects a null for either, and getArguments later
 * copies both into a fresh Bundle under the same keys.
 */
package calendar;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import hu.meldalio.ots.R;

import java.util.HashMap;

/**
 * Navigation actions that start from the group calendar destination.
 */
public class GroupCalendarFragmentDirections {
  private GroupCalendarFragmentDirections() {
  }

  public static ActionToMemberCalendar actionToMemberCalendar(String univaz, String time) {
    return new ActionToMemberCalendar(univaz, time);
  }

  public static class ActionToMemberCalendar implements NavDirections {
    /**
     * The constructor always sets both keys, so the containsKey checks in getArguments always
     * pass.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToMemberCalendar(String univaz, String time) {
      if (univaz == null) {
        throw new IllegalArgumentException("Argument \"univaz\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("univaz", univaz);
      if (time == null) {
        throw new IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("time", time);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("univaz")) {
        String univaz = (String) arguments.get("univaz");
        __result.putString("univaz", univaz);
      }
      if (arguments.containsKey("time")) {
        String time = (String) arguments.get("time");
        __result.putString("time", time);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Ties these arguments to the resource id of the graph action that the navigation library
      // follows.
      return R.id.action_to_member_calendar;
    }
  }
}
