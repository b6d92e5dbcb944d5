/*
 * Builds the one navigation action from the day detail destination to the send claim destination.
 * univaz is required when the action is built, while time and calendarEntryId are optional and are
 * set afterwards through chained setters. getArguments turns the map into the Bundle that
 * NavController.navigate passes on, together with the action id.
 */
package hu.meldalio.ots.presentation.daydetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import hu.meldalio.ots.R;

import java.util.HashMap;

/**
 * Navigation actions that start from the day detail destination.
 */
public class DayDetailFragmentDirections {
  private DayDetailFragmentDirections() {
  }

  public static ActionDayDetailFragmentToSendClaimFragment actionDayDetailFragmentToSendClaimFragment(String univaz) {
    return new ActionDayDetailFragmentToSendClaimFragment(univaz);
  }

  public static class ActionDayDetailFragmentToSendClaimFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDayDetailFragmentToSendClaimFragment(String univaz) {
      if (univaz == null) {
        throw new IllegalArgumentException("Argument \"univaz\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("univaz", univaz);
    }

    @SuppressWarnings("unchecked")
    public ActionDayDetailFragmentToSendClaimFragment setTime(String time) {
      this.arguments.put("time", time);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionDayDetailFragmentToSendClaimFragment setCalendarEntryId(String calendarEntryId) {
      this.arguments.put("calendarEntryId", calendarEntryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("univaz")) {
        String univaz = (String) arguments.get("univaz");
        __result.putString("univaz", univaz);
      }
      // time and calendarEntryId are always written, either as set or as null when never set, so
      // the receiving destination always finds both keys.
      if (arguments.containsKey("time")) {
        String time = (String) arguments.get("time");
        __result.putString("time", time);
      } else {
        __result.putString("time", null);
      }
      if (arguments.containsKey("calendarEntryId")) {
        String calendarEntryId = (String) arguments.get("calendarEntryId");
        __result.putString("calendarEntryId", calendarEntryId);
      } else {
        __result.putString("calendarEntryId", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id must name an action reachable from the current destination in the navigation graph;
      // otherwise NavController.navigate throws.
      return R.id.action_dayDetailFragment_to_sendClaimFragment;
    }
  }
}
