/*
 * Builds the navigation actions that leave the dashboard screen. The preferences action carries no
 * arguments and only names its resource action id. The embedded web view action stores a url and
 * toolbar title in a map at construction, and rejects null for either. It exposes them through
 * getters and turns them into a Bundle for the navigation library through getArguments, adding an
 * isLeftDrawerEnabled flag that defaults to true. createConfigBuilder returns whatever
 * Config.createConfigBuilder returns.
 */
package app.dashboard;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hu.meldalio.ots.R;

import java.util.HashMap;

import v4.Config;

@SuppressWarnings("unused")
public class DashboardFragmentDirections {

    public static NavDirections actionDashboardFragmentToPreferencesFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_preferencesFragment);
    }

    /**
     * Throws IllegalArgumentException if either argument is null, through the private constructor.
     */
    public static ActionDashboardFragmentToEmbeddedWebViewFragment actionDashboardFragmentToEmbeddedWebViewFragment(String url, String toolbarTitle) {
        return new ActionDashboardFragmentToEmbeddedWebViewFragment(url, toolbarTitle);
    }


    public static Config.ConfigBuilder createConfigBuilder() {
        return Config.createConfigBuilder();
    }

    @SuppressWarnings("unused")
    public static class ActionDashboardFragmentToEmbeddedWebViewFragment implements NavDirections {
        /**
         * Keyed by the same names getArguments writes into the Bundle; url and toolbarTitle are
         * always present and non-null after construction.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionDashboardFragmentToEmbeddedWebViewFragment(String url, String toolbarTitle) {
            // Both null checks run before anything is stored, so a rejected call leaves no partial
            // object.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            if (toolbarTitle == null) {
                throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("toolbarTitle", toolbarTitle);
        }


        /**
         * The constructor never stores this key, so a missing value falls back to true, as in
         * getArguments.
         */
        public boolean isLeftDrawerEnabled() {
            return !arguments.containsKey("isLeftDrawerEnabled") || (boolean) arguments.get("isLeftDrawerEnabled");
        }


        public String getUrl() {
            return (String) arguments.get("url");
        }


        public String getToolbarTitle() {
            return (String) arguments.get("toolbarTitle");
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDashboardFragmentToEmbeddedWebViewFragment
                    that = (ActionDashboardFragmentToEmbeddedWebViewFragment) object;
            // The key-presence check comes before the value check, so a stored true and a missing
            // key (which also reads as true) are still not equal.
            if (arguments.containsKey("isLeftDrawerEnabled")
                    != that.arguments.containsKey("isLeftDrawerEnabled")) {
                return false;
            }
            if (isLeftDrawerEnabled() != that.isLeftDrawerEnabled()) {
                return false;
            }
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            // Null-safe string comparison, kept even though the constructor stores no nulls.
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (arguments.containsKey("toolbarTitle") != that.arguments.containsKey(
                    "toolbarTitle")) {
                return false;
            }
            if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle())
                    : that.getToolbarTitle() != null) {
                return false;
            }
            // Compares the fixed resource id; both sides are this class, so this check holds
            // whenever the earlier ones do.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (isLeftDrawerEnabled() ? 1 : 0);
            // Example: drawer true, url "a" and toolbar title "" give 31*1+1 = 32, then 31*32+97 =
            // 1089, then 31*1089+0 = 33759, then 31*33759 plus the action id.
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionDashboardFragmentToEmbeddedWebViewFragment(actionId=" + getActionId()
                    + "){"
                    + "isLeftDrawerEnabled=" + isLeftDrawerEnabled()
                    + ", url=" + getUrl()
                    + ", toolbarTitle=" + getToolbarTitle()
                    + "}";
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The flag is always written; a missing map entry becomes true, matching the
            // isLeftDrawerEnabled getter.
            if (arguments.containsKey("isLeftDrawerEnabled")) {
                boolean isLeftDrawerEnabled;
                isLeftDrawerEnabled = (boolean) arguments.get("isLeftDrawerEnabled");
                __result.putBoolean("isLeftDrawerEnabled", isLeftDrawerEnabled);
            } else {
                __result.putBoolean("isLeftDrawerEnabled", true);
            }
            // url and toolbarTitle are written only when present, and the constructor always
            // stores both.
            if (arguments.containsKey("url")) {
                String url;
                url = (String) arguments.get("url");
                __result.putString("url", url);
            }
            if (arguments.containsKey("toolbarTitle")) {
                String toolbarTitle;
                toolbarTitle = (String) arguments.get("toolbarTitle");
                __result.putString("toolbarTitle", toolbarTitle);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_dashboardFragment_to_embeddedWebViewFragment;
        }
    }
}
