/*
 * Copies the navigation arguments of the approvals task details screen out of a Bundle into a map.
 * fromBundle checks them once, so getTaskId can cast the stored value without checking again.
 */
package navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the approvals task details destination, read from its Bundle; taskId is required.
 */
public class ApprovalsTaskDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ApprovalsTaskDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ApprovalsTaskDetailsFragmentArgs fromBundle(Bundle bundle) {
    ApprovalsTaskDetailsFragmentArgs __result = new ApprovalsTaskDetailsFragmentArgs();
    // The class loader is set before any read so that values stored in the Bundle can be
    // unparceled with this app's classes.
    bundle.setClassLoader(ApprovalsTaskDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("taskId")) {
      String taskId;
      taskId = bundle.getString("taskId");
      // A key that is present but holds null is rejected just like a missing key, so any object
      // returned by fromBundle holds a non-null taskId.
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("taskId", taskId);
    } else {
      throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTaskId() {
    return (String) arguments.get("taskId");
  }
}
