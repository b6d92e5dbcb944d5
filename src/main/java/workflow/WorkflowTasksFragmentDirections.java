/*
 * Offers the two navigation actions that leave the workflow tasks screen. The approvals action
 * carries no arguments and is a plain ActionOnlyNavDirections. The workflow steps action is its
 * own class: it keeps the workflow id in a map and copies it into a Bundle under "workflowId" when
 * the navigation library asks for arguments.
 */
package workflow;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hu.meldalio.ots.R;

import java.util.HashMap;

/**
 * Navigation actions that start from the workflow tasks destination.
 */
public class WorkflowTasksFragmentDirections {
  private WorkflowTasksFragmentDirections() {
  }

  public static NavDirections actionWorkflowTasksToApprovals() {
    return new ActionOnlyNavDirections(R.id.action_workflowTasks_to_approvals);
  }

  /**
   * The workflow id is required and has no default, so every navigation to the steps screen
   * through this action carries one.
   */
  public static ActionWorkflowTasksToWorkflowSteps actionWorkflowTasksToWorkflowSteps(long workflowId) {
    return new ActionWorkflowTasksToWorkflowSteps(workflowId);
  }

  public static class ActionWorkflowTasksToWorkflowSteps implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWorkflowTasksToWorkflowSteps(long workflowId) {
      this.arguments.put("workflowId", workflowId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The check always passes, since the constructor puts the key; the stored Long is unboxed
      // before putLong.
      if (arguments.containsKey("workflowId")) {
        long workflowId = (Long) arguments.get("workflowId");
        __result.putLong("workflowId", workflowId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_workflowTasks_to_workflowSteps;
    }
  }
}
