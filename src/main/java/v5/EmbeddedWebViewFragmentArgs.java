/*
 * Reads the arguments of the embedded web view destination out of a Bundle and holds them in a
 * private map. fromBundle is the only way to get an instance. It stores isLeftDrawerEnabled,
 * defaulting to true, and requires non-null url and toolbarTitle strings, throwing
 * IllegalArgumentException otherwise. The getters, equals, hashCode and toString all read from
 * that map.
 */
package v5;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class EmbeddedWebViewFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private EmbeddedWebViewFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static EmbeddedWebViewFragmentArgs fromBundle(Bundle bundle) {
        EmbeddedWebViewFragmentArgs __result = new EmbeddedWebViewFragmentArgs();
        // Sets the class loader before any read, so values in the Bundle can be unparcelled with
        // this app's classes.
        bundle.setClassLoader(EmbeddedWebViewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isLeftDrawerEnabled")) {
            // Bundle.getBoolean yields false when the key holds a non-boolean value, so such a
            // value is stored as false rather than taking the true default.
            boolean isLeftDrawerEnabled = bundle.getBoolean("isLeftDrawerEnabled");
            __result.arguments.put("isLeftDrawerEnabled", isLeftDrawerEnabled);
        } else {
            __result.arguments.put("isLeftDrawerEnabled", Boolean.TRUE);
        }
        if (bundle.containsKey("url")) {
            String url;
            url = bundle.getString("url");
            // A key that is present but null is rejected just like a missing key, so both strings
            // are non-null in every instance.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("url", url);
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("toolbarTitle")) {
            String toolbarTitle;
            toolbarTitle = bundle.getString("toolbarTitle");
            if (toolbarTitle == null) {
                throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("toolbarTitle", toolbarTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLeftDrawerEnabled() {
        // Unboxes the stored Boolean; fromBundle always puts this key, so the value is present for
        // every instance.
        return (boolean) arguments.get("isLeftDrawerEnabled");
    }

    @SuppressWarnings("unchecked")
    public String getToolbarTitle() {
        return (String) arguments.get("toolbarTitle");
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
        return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EmbeddedWebViewFragmentArgs that = (EmbeddedWebViewFragmentArgs) object;
        // fromBundle puts all three keys every time, so the presence checks always agree and
        // equality comes down to the three values.
        if (arguments.containsKey("isLeftDrawerEnabled") != that.arguments.containsKey("isLeftDrawerEnabled")) {
            return false;
        }
        if (getIsLeftDrawerEnabled() != that.getIsLeftDrawerEnabled()) {
            return false;
        }
        if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
            return false;
        }
        if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: isLeftDrawerEnabled true gives 31 + 1 = 32. That becomes 32 * 31 plus the url
        // hash, then that result times 31 plus the title hash, with int overflow wrapping.
        result = 31 * result + (getIsLeftDrawerEnabled() ? 1 : 0);
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EmbeddedWebViewFragmentArgs{"
                + "isLeftDrawerEnabled=" + getIsLeftDrawerEnabled()
                + ", url=" + getUrl()
                + ", toolbarTitle=" + getToolbarTitle()
                + "}";
    }
}
