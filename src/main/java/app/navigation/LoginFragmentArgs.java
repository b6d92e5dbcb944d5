/*
 * Reads the login destination's one boolean argument from its Bundle into a map and gives it back
 * through a typed getter. When the Bundle lacks the argument, the value is true.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the login destination, read from its Bundle.
 */
public class LoginFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromBundle(Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // The class loader is set on the Bundle before any value is read from it.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isLeftDrawerEnabled")) {
      boolean isLeftDrawerEnabled;
      isLeftDrawerEnabled = bundle.getBoolean("isLeftDrawerEnabled");
      __result.arguments.put("isLeftDrawerEnabled", isLeftDrawerEnabled);
    } else {
      // With this default the map always holds a Boolean after fromBundle, so the cast and
      // unboxing in the getter never meet null.
      __result.arguments.put("isLeftDrawerEnabled", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsLeftDrawerEnabled() {
    return (Boolean) arguments.get("isLeftDrawerEnabled");
  }
}
