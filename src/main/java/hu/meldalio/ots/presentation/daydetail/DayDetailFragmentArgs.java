/*
 * Reads the required string arguments univaz and time out of a navigation Bundle into a private
 * map, and returns them through typed getters. fromBundle is the only way to build an instance,
 * and it either stores both values or throws IllegalArgumentException, so neither getter returns
 * null.
 */
package hu.meldalio.ots.presentation.daydetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the day detail destination, read from its Bundle; univaz, time are required.
 */
public class DayDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DayDetailFragmentArgs() {
  }

  /**
   * univaz is checked before time, so a Bundle lacking both reports univaz. A present key holding
   * null fails like a missing key, since neither argument has a default.
   */
  @SuppressWarnings("unchecked")
  public static DayDetailFragmentArgs fromBundle(Bundle bundle) {
    DayDetailFragmentArgs __result = new DayDetailFragmentArgs();
    bundle.setClassLoader(DayDetailFragmentArgs.class.getClassLoader());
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
    if (bundle.containsKey("time")) {
      String time;
      time = bundle.getString("time");
      if (time == null) {
        throw new IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("time", time);
    } else {
      throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUnivaz() {
    return (String) arguments.get("univaz");
  }

  @SuppressWarnings("unchecked")
  public String getTime() {
    return (String) arguments.get("time");
  }
}
