/*
 * Reads the navigation arguments for a parking-info screen from a Bundle into a private map and
 * exposes them through typed getters. The constructor is private, so fromBundle is the only way to
 * build an instance. It either stores all three keys or throws. equals, hashCode and toString read
 * only through the getters, so they see exactly the values fromBundle stored.
 */
package app.parkinginfo;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ParkingInfoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ParkingInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ParkingInfoFragmentArgs fromBundle(Bundle bundle) {
    ParkingInfoFragmentArgs __result = new ParkingInfoFragmentArgs();
    // The bundle uses this class's loader when it unmarshals the stored values.
    bundle.setClassLoader(ParkingInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isLeftDrawerEnabled")) {
      boolean isLeftDrawerEnabled = bundle.getBoolean("isLeftDrawerEnabled");
      __result.arguments.put("isLeftDrawerEnabled", isLeftDrawerEnabled);
    } else {
      // isLeftDrawerEnabled is optional and falls back to true. The map therefore always holds it,
      // and the unboxing cast in isLeftDrawerEnabled never meets null for an instance built here.
      __result.arguments.put("isLeftDrawerEnabled", true);
    }
    if (bundle.containsKey("univaz")) {
      String univaz;
      univaz = bundle.getString("univaz");
      // A key that is present but holds null is rejected just like a missing key, so getUnivaz,
      // and likewise getTime, never return null for an instance from fromBundle.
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
  public boolean isLeftDrawerEnabled() {
    return (boolean) arguments.get("isLeftDrawerEnabled");
  }

  @SuppressWarnings("unchecked")
  public String getTime() {
    return (String) arguments.get("time");
  }

  @SuppressWarnings("unchecked")
  public String getUnivaz() {
    return (String) arguments.get("univaz");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ParkingInfoFragmentArgs that = (ParkingInfoFragmentArgs) object;
    // Each containsKey pair compares whether both maps hold a key. For instances from fromBundle
    // all three keys are present, so the value comparisons decide the result.
    if (arguments.containsKey("isLeftDrawerEnabled") != that.arguments.containsKey("isLeftDrawerEnabled")) {
      return false;
    }
    if (isLeftDrawerEnabled() != that.isLeftDrawerEnabled()) {
      return false;
    }
    if (arguments.containsKey("univaz") != that.arguments.containsKey("univaz")) {
      return false;
    }
    if (getUnivaz() != null ? !getUnivaz().equals(that.getUnivaz()) : that.getUnivaz() != null) {
      return false;
    }
    if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
      return false;
    }
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds in the same three values that equals compares, using the multiplier 31. For example,
    // true with both strings null gives (31*1+1)*31*31 = 30752.
    result = 31 * result + (isLeftDrawerEnabled() ? 1 : 0);
    result = 31 * result + (getUnivaz() != null ? getUnivaz().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ParkingInfoFragmentArgs{"
        + "isLeftDrawerEnabled=" + isLeftDrawerEnabled()
        + ", univaz=" + getUnivaz()
        + ", time=" + getTime()
        + "}";
  }
}
