/*
 * Describes one navigation action, from the login destination to the switch-user destination. The
 * static factory returns a builder whose single argument, isLeftDrawerEnabled, waits in a map
 * until the navigation library asks for getArguments and getActionId.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import hu.meldalio.ots.R;

import java.util.HashMap;

/**
 * Navigation actions that start from the login destination.
 */
public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static ActionLoginFragmentToSwitchUser actionLoginFragmentToSwitchUser() {
    return new ActionLoginFragmentToSwitchUser();
  }

  public static class ActionLoginFragmentToSwitchUser implements NavDirections {
    /**
     * Raw map of argument name to boxed value; a key is present only once its setter has been
     * called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginFragmentToSwitchUser() {
    }

    @SuppressWarnings("unchecked")
    public ActionLoginFragmentToSwitchUser setIsLeftDrawerEnabled(boolean isLeftDrawerEnabled) {
      this.arguments.put("isLeftDrawerEnabled", isLeftDrawerEnabled);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isLeftDrawerEnabled")) {
        boolean isLeftDrawerEnabled = (Boolean) arguments.get("isLeftDrawerEnabled");
        __result.putBoolean("isLeftDrawerEnabled", isLeftDrawerEnabled);
      } else {
        // An unset flag is still written, as true, so the target always receives the key.
        __result.putBoolean("isLeftDrawerEnabled", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_switchUser;
    }
  }
}
