/*
 * Builds the navigation action from the workflow steps screen to a step's details screen, carrying
 * the step id. The static factory creates the action object. That object keeps the id in a map and
 * copies it into a Bundle under "stepId" when the navigation library asks for arguments, while
 * getActionId names the action resource to follow.
 */
package t6;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import hu.meldalio.ots.R;

import java.util.HashMap;

/**
 * Navigation actions that start from the workflow steps destination.
 */
public class WorkflowStepsFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private WorkflowStepsFragmentDirections() {
  }

  public static ActionWorkflowStepsFragmentToWorkflowStepDetailsFragment actionWorkflowStepsFragmentToWorkflowStepDetailsFragment(long stepId) {
    return new ActionWorkflowStepsFragmentToWorkflowStepDetailsFragment(stepId);
  }

  public static class ActionWorkflowStepsFragmentToWorkflowStepDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWorkflowStepsFragmentToWorkflowStepDetailsFragment(long stepId) {
      this.arguments.put("stepId", stepId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("stepId")) {
        // The map holds the id boxed as a Long, so it is cast and unboxed before going into the
        // Bundle; the key is always present because the constructor puts it.
        long stepId = (Long) arguments.get("stepId");
        __result.putLong("stepId", stepId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_workflowStepsFragment_to_workflowStepDetailsFragment;
    }
  }
}
