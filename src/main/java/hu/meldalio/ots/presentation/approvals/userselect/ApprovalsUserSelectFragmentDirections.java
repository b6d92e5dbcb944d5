/*
 * Builds the one navigation action out of the approvals user select destination, carrying the
 * required strings univaz and name. The action keeps both in a map. NavController.navigate reads
 * getActionId for the route and getArguments for the Bundle handed to the next destination.
 */
package hu.meldalio.ots.presentation.approvals.userselect;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import hu.meldalio.ots.R;

import java.util.HashMap;

/**
 * Navigation actions that start from the approvals user select destination.
 */
public class ApprovalsUserSelectFragmentDirections {
  private ApprovalsUserSelectFragmentDirections() {
  }

  public static ActionApprovalsUserSelectFragment actionApprovalsUserSelectFragment(String univaz, String name) {
    return new ActionApprovalsUserSelectFragment(univaz, name);
  }

  public static class ActionApprovalsUserSelectFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * univaz is checked and stored before name is checked, but a null name still throws from the
     * constructor, so no half-filled action is ever returned.
     */
    @SuppressWarnings("unchecked")
    private ActionApprovalsUserSelectFragment(String univaz, String name) {
      if (univaz == null) {
        throw new IllegalArgumentException("Argument \"univaz\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("univaz", univaz);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // After construction both keys are always in the map, so the Bundle always carries univaz
      // and name as non-null strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("univaz")) {
        String univaz = (String) arguments.get("univaz");
        __result.putString("univaz", univaz);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id must name an action reachable from the current destination in the navigation graph;
      // otherwise NavController.navigate throws.
      return R.id.action_approvalsUserSelectFragment;
    }
  }
}
