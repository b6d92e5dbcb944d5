/*
 * Builds the one navigation action out of the approvals task select destination, carrying a
 * required taskId. The factory returns an ActionApprovalsTaskSelectFragment that keeps taskId in a
 * map. NavController.navigate reads getActionId for the route and getArguments for the Bundle that
 * the next destination receives.
 */
package hu.meldalio.ots.presentation.approvals.taskselect;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import hu.meldalio.ots.R;

import java.util.HashMap;

/**
 * Navigation actions that start from the approvals task select destination.
 */
public class TaskGroupListFragmentDirections {
  private TaskGroupListFragmentDirections() {
  }

  public static ActionApprovalsTaskSelectFragment actionApprovalsTaskSelectFragment(String taskId) {
    return new ActionApprovalsTaskSelectFragment(taskId);
  }

  public static class ActionApprovalsTaskSelectFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionApprovalsTaskSelectFragment(String taskId) {
      // A null taskId is rejected when the action is built, so it never reaches the Bundle.
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("taskId")) {
        String taskId = (String) arguments.get("taskId");
        __result.putString("taskId", taskId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id must name an action reachable from the current destination in the navigation graph;
      // otherwise NavController.navigate throws.
      return R.id.action_approvalsTaskSelectFragment;
    }
  }
}
