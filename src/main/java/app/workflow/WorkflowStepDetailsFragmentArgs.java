/*
 * Reads the step id argument out of a navigation Bundle into a typed holder. fromBundle fails at
 * once when the key is absent, so getStepId never meets a missing value.
 */
package app.workflow;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the workflow step details destination, read from its Bundle; stepId is required.
 */
public class WorkflowStepDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WorkflowStepDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static WorkflowStepDetailsFragmentArgs fromBundle(Bundle bundle) {
    WorkflowStepDetailsFragmentArgs __result = new WorkflowStepDetailsFragmentArgs();
    // Sets the loader the Bundle uses for app classes when it unparcels its contents.
    bundle.setClassLoader(WorkflowStepDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("stepId")) {
      long stepId;
      stepId = bundle.getLong("stepId");
      __result.arguments.put("stepId", stepId);
    } else {
      throw new IllegalArgumentException("Required argument \"stepId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getStepId() {
    return (Long) arguments.get("stepId");
  }
}
