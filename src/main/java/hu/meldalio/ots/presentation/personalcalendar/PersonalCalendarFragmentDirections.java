package hu.meldalio.ots.presentation.personalcalendar;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hu.meldalio.ots.R;

import java.util.HashMap;

/**
 * Navigation actions that start from the personal calendar destination.
 */
public class PersonalCalendarFragmentDirections {
  private PersonalCalendarFragmentDirections() {
  }

  public static ActionPersonalCalendarFragmentToDayDetailFragment actionPersonalCalendarFragmentToDayDetailFragment(String univaz, String time) {
    return new ActionPersonalCalendarFragmentToDayDetailFragment(univaz, time);
  }

  public static NavDirections actionPersonalCalendarFragmentToApprovalsUserSelectFragment() {
    return new ActionOnlyNavDirections(R.id.action_personalCalendarFragment_to_approvalsUserSelectFragment);
  }

  public static class ActionPersonalCalendarFragmentToDayDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPersonalCalendarFragmentToDayDetailFragment(String univaz, String time) {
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
      return R.id.action_personalCalendarFragment_to_dayDetailFragment;
    }
  }
}
