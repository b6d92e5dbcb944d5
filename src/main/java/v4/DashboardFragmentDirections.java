/*
 * Builds the navigation action that leads to the dashboard destination, with two optional boolean
 * arguments. The action keeps its arguments in a private map. When a key is absent, getArguments
 * and the getters fall back to false for goToTeleportal and true for isLeftDrawerEnabled, so the
 * Bundle always holds both keys.
 */
package v4;

import android.os.Bundle;

import hu.meldalio.ots.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class DashboardFragmentDirections {
  public static ActionDashboardFragment actionDashboardFragment() {
    return new ActionDashboardFragment();
  }

  public static class ActionDashboardFragment implements NavDirections {
    private final HashMap arguments = new HashMap<>();

    private ActionDashboardFragment() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("goToTeleportal")) {
        boolean goToTeleportal = (Boolean) arguments.get("goToTeleportal");
        __result.putBoolean("goToTeleportal", goToTeleportal);
      } else {
        __result.putBoolean("goToTeleportal", false);
      }
      if (arguments.containsKey("isLeftDrawerEnabled")) {
        boolean isLeftDrawerEnabled = (Boolean) arguments.get("isLeftDrawerEnabled");
        __result.putBoolean("isLeftDrawerEnabled", isLeftDrawerEnabled);
      } else {
        __result.putBoolean("isLeftDrawerEnabled", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it also takes part in equals, hashCode and toString.
      return R.id.action_global_dashboardFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getGoToTeleportal() {
      return arguments.containsKey("goToTeleportal") ? (boolean) arguments.get("goToTeleportal") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLeftDrawerEnabled() {
      return arguments.containsKey("isLeftDrawerEnabled") ? (boolean) arguments.get("isLeftDrawerEnabled") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDashboardFragment that = (ActionDashboardFragment) object;
      // Two actions are equal only if the same keys are stored and their effective values match.
      // So an action holding isLeftDrawerEnabled as true differs from one relying on the default
      // true.
      if (arguments.containsKey("goToTeleportal") != that.arguments.containsKey("goToTeleportal")) {
        return false;
      }
      if (getGoToTeleportal() != that.getGoToTeleportal()) {
        return false;
      }
      if (arguments.containsKey("isLeftDrawerEnabled") != that.arguments.containsKey("isLeftDrawerEnabled")) {
        return false;
      }
      if (getIsLeftDrawerEnabled() != that.getIsLeftDrawerEnabled()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses only the effective values, so objects that are equal always hash alike. With both
      // defaults: 31*1+0 = 31, then 31*31+1 = 962, then 962*31 plus the action id.
      int result = 1;
      result = 31 * result + (getGoToTeleportal() ? 1 : 0);
      result = 31 * result + (getIsLeftDrawerEnabled() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalDashboardFragment(actionId=" + getActionId() + "){"
          + "goToTeleportal=" + getGoToTeleportal()
          + ", isLeftDrawerEnabled=" + getIsLeftDrawerEnabled()
          + "}";
    }
  }
}
