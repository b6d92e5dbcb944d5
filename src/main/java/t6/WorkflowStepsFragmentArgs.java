/*
 * Reads the workflow steps destination's arguments from a Bundle into a private map. Because the
 * constructor is private, fromBundle is the only way to build one. fromBundle either stores
 * workflowId or throws, so getWorkflowId always finds a boxed Long to unbox.
 */
package t6;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the workflow steps destination, read from its Bundle; workflowId is required.
 */
public class WorkflowStepsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WorkflowStepsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static WorkflowStepsFragmentArgs fromBundle(Bundle bundle) {
    WorkflowStepsFragmentArgs __result = new WorkflowStepsFragmentArgs();
    bundle.setClassLoader(WorkflowStepsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("workflowId")) {
      long workflowId;
      // Bundle.getLong returns 0 if the key holds a value of another type, so such a bundle passes
      // without an error.
      workflowId = bundle.getLong("workflowId");
      __result.arguments.put("workflowId", workflowId);
    } else {
      throw new IllegalArgumentException("Required argument \"workflowId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getWorkflowId() {
    return (Long) arguments.get("workflowId");
  }
}
