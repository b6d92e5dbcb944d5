/*
 * Reads the required string arguments univaz and name out of a navigation Bundle into a private
 * map, and hands them back through typed getters. fromBundle is the only way to build an instance,
 * and it either stores both values or throws IllegalArgumentException, so the getters never return
 * null.
 */
package hu.meldalio.ots.presentation.approvals.taskselect;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the approvals task select destination, read from its Bundle; univaz, name are required.
 */
public class TaskGroupListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TaskGroupListFragmentArgs() {
  }

  /**
   * univaz is checked before name, so a Bundle lacking both reports univaz. A key that is present
   * but holds null fails like a missing key, since neither argument has a default.
   */
  @SuppressWarnings("unchecked")
  public static TaskGroupListFragmentArgs fromBundle(Bundle bundle) {
    TaskGroupListFragmentArgs __result = new TaskGroupListFragmentArgs();
    bundle.setClassLoader(TaskGroupListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("univaz")) {
      String univaz;
      univaz = bundle.getString("univaz");
      if (univaz == null) {
        throw new IllegalArgumentException("Argument \"univaz\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("univaz", univaz);
    } else {
      throw new IllegalArgumentException("Required argument \"univaz\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUnivaz() {
    return (String) arguments.get("univaz");
  }

  @SuppressWarnings("unchecked")
  public String getName() {
    // Returns the same string that was in the Bundle; no trimming or format check is done.
    return (String) arguments.get("name");
  }
}
