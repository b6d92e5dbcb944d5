/*
 * Builds the single navigation action from the submenu to an embedded web view, carrying a url, a
 * toolbar title and an isLeftDrawerEnabled flag. The factory and constructor take only url and
 * toolbarTitle, so no entry for the flag is ever put in the map. getArguments and
 * getIsLeftDrawerEnabled both fall back to true when that entry is absent.
 */
package app.navigation.submenu;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import hu.meldalio.ots.R;

import java.util.HashMap;

public class SubMenuFragmentDirections {

    public static ActionSubMenuToEmbeddedWebView actionSubMenuFragmentToEmbeddedWebViewFragment(
            final String url, final String toolbarTitle) {
        return new ActionSubMenuToEmbeddedWebView(url, toolbarTitle);
    }

    public static class ActionSubMenuToEmbeddedWebView implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * Checks url and stores it before checking toolbarTitle, so when both are null the url
         * message is the one thrown; either null aborts construction.
         */
        private ActionSubMenuToEmbeddedWebView(final String url, final String toolbarTitle) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            if (toolbarTitle == null) {
                throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("toolbarTitle", toolbarTitle);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Always carries three entries. isLeftDrawerEnabled is written as true when absent
            // from the map, and url and toolbarTitle are guaranteed present and non-null by the
            // constructor.
            final Bundle __result = new Bundle();
            if (this.arguments.containsKey("isLeftDrawerEnabled")) {
                boolean isLeftDrawerEnabled = (Boolean) this.arguments.get("isLeftDrawerEnabled");
                __result.putBoolean("isLeftDrawerEnabled", isLeftDrawerEnabled);
            } else {
                __result.putBoolean("isLeftDrawerEnabled", true);
            }
            if (this.arguments.containsKey("url")) {
                String url = (String) this.arguments.get("url");
                __result.putString("url", url);
            }
            if (this.arguments.containsKey("toolbarTitle")) {
                String toolbarTitle = (String) this.arguments.get("toolbarTitle");
                __result.putString("toolbarTitle", toolbarTitle);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the navigation action this direction triggers; equals also compares it
            // and hashCode mixes it in.
            return R.id.action_subMenuFragment_to_embeddedWebViewFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsLeftDrawerEnabled() {
            // No entry is stored for isLeftDrawerEnabled, so the missing value reads as the default
            // true, as in getArguments; equals, hashCode and toString all call this.
            if (!this.arguments.containsKey("isLeftDrawerEnabled")) {
                return true;
            }
            // Unboxes the stored Boolean; this line is reached only when the key exists.
            return (boolean) this.arguments.get("isLeftDrawerEnabled");
        }

        @SuppressWarnings("unchecked")
        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        @SuppressWarnings("unchecked")
        public String getToolbarTitle() {
            return (String) this.arguments.get("toolbarTitle");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            final ActionSubMenuToEmbeddedWebView that = (ActionSubMenuToEmbeddedWebView) object;
            // Key presence is compared before each value, so two objects differ if only one holds
            // an explicit entry, even when both read true.
            if (this.arguments.containsKey("isLeftDrawerEnabled") != that.arguments.containsKey("isLeftDrawerEnabled")) {
                return false;
            }
            if (getIsLeftDrawerEnabled() != that.getIsLeftDrawerEnabled()) {
                return false;
            }
            if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            // Null-safe url comparison: two nulls count as equal, but a null and a non-null do
            // not.
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (this.arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
                return false;
            }
            if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The flag contributes 1 or 0, so with the default true the first step gives 31 * 1 +
            // 1 = 32.
            result = 31 * result + (getIsLeftDrawerEnabled() ? 1 : 0);
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSubMenuFragmentToEmbeddedWebViewFragment(actionId=" + getActionId() + "){" +
                    "isLeftDrawerEnabled=" + getIsLeftDrawerEnabled() +
                    ", url=" + getUrl() +
                    ", toolbarTitle=" + getToolbarTitle() +
                    "}";
        }
    }
}
