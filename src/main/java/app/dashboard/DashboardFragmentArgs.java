/*
 * Holds the two boolean navigation arguments for the dashboard screen, read from a Bundle.
 * Instances come only from fromBundle, which fills a map with both keys. Absent keys take
 * defaults: goToTeleportal false and isLeftDrawerEnabled true. The getters, equals, hashCode and
 * toString all read that map, so every instance has both keys and the unboxing casts never see a
 * missing value.
 */
package app.dashboard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DashboardFragmentArgs implements NavArgs {
    /**
     * Maps each Bundle key name to its boxed Boolean value; fromBundle always stores both keys.
     */
    @SuppressWarnings("SpellCheckingInspection")

    private final HashMap arguments = new HashMap();

    private DashboardFragmentArgs() {
    }

    
    @SuppressWarnings("unchecked")
    public static DashboardFragmentArgs fromBundle(Bundle bundle) {
        DashboardFragmentArgs __result = new DashboardFragmentArgs();
        // Sets the loader on the Bundle before any value is read from it.
        bundle.setClassLoader(DashboardFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("goToTeleportal")) {
            boolean goToTeleportal;
            goToTeleportal = bundle.getBoolean("goToTeleportal");
            __result.arguments.put("goToTeleportal", goToTeleportal);
        } else {
            // Default when the caller passed no value.
            __result.arguments.put("goToTeleportal", false);
        }
        if (bundle.containsKey("isLeftDrawerEnabled")) {
            boolean isLeftDrawerEnabled;
            isLeftDrawerEnabled = bundle.getBoolean("isLeftDrawerEnabled");
            __result.arguments.put("isLeftDrawerEnabled", isLeftDrawerEnabled);
        } else {
            // The drawer defaults to enabled, unlike goToTeleportal.
            __result.arguments.put("isLeftDrawerEnabled", true);
        }
        return __result;
    }
    
    @SuppressWarnings({"unused","WeakerAccess"})
    public boolean isGoToTeleportal() {
        return (boolean) arguments.get("goToTeleportal");
    }

    @SuppressWarnings({"unused","WeakerAccess"})
    public boolean isLeftDrawerEnabled() {
        return (boolean) arguments.get("isLeftDrawerEnabled");
    }

    @Override
    @SuppressWarnings({"unused","deprecation"})
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DashboardFragmentArgs that = (DashboardFragmentArgs) object;
        // Both maps always hold both keys, so these key checks only matter for instances built
        // outside fromBundle.
        if (arguments.containsKey("goToTeleportal") != that.arguments.containsKey("goToTeleportal")) {
            return false;
        }
        if (isGoToTeleportal() != that.isGoToTeleportal()) {
            return false;
        }
        if (arguments.containsKey("isLeftDrawerEnabled") != that.arguments.containsKey("isLeftDrawerEnabled")) {
            return false;
        }
        if (isLeftDrawerEnabled() != that.isLeftDrawerEnabled()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings({"unused","deprecation"})
    public int hashCode() {
        int result = 1;
        // Example: goToTeleportal true and isLeftDrawerEnabled false gives 31*1+1 = 32, then
        // 31*32+0 = 992.
        result = 31 * result + (isGoToTeleportal() ? 1 : 0);
        result = 31 * result + (isLeftDrawerEnabled() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DashboardFragmentArgs{"
                + "goToTeleportal=" + isGoToTeleportal()
                + ", isLeftDrawerEnabled=" + isLeftDrawerEnabled() + "}";
    }
}
