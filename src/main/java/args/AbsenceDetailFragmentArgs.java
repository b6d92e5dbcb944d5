/*
 * Reads the id and univaz arguments of a navigation Bundle into a typed holder. fromBundle checks
 * them in that order and throws on the first one that is unusable, so the getters only ever unbox
 * values that are present.
 */
package args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the absence detail destination, read from its Bundle; id, univaz are required.
 */
public class AbsenceDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AbsenceDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AbsenceDetailFragmentArgs fromBundle(Bundle bundle) {
    AbsenceDetailFragmentArgs __result = new AbsenceDetailFragmentArgs();
    bundle.setClassLoader(AbsenceDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      long id;
      // A long argument cannot be null, so only its presence is checked; univaz below is checked
      // for both presence and null.
      id = bundle.getLong("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("univaz")) {
      String univaz;
      univaz = bundle.getString("univaz");
      // The key can be present with a null value, which still counts as a failure.
      if (univaz == null) {
        throw new IllegalArgumentException("Argument \"univaz\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("univaz", univaz);
    } else {
      throw new IllegalArgumentException("Required argument \"univaz\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getId() {
    return (Long) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public String getUnivaz() {
    return (String) arguments.get("univaz");
  }
}
