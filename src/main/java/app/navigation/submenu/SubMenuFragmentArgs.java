/*
 * Rebuilds the submenu screen's two required navigation arguments, a TileList and a toolbar title,
 * from a Bundle. fromBundle checks them in order, tileList then toolbarTitle, so a Bundle missing
 * both reports tileList. Any missing key or null value throws, so a returned instance always holds
 * two non-null values. The getters cast values from the private map, and equals, hashCode and
 * toString use only the getters.
 */
package app.navigation.submenu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import hu.meldalio.ots.domain.businessdata.TileList;

import java.io.Serializable;
import java.util.HashMap;

public class SubMenuFragmentArgs implements NavArgs {

    private final HashMap arguments = new HashMap();

    private SubMenuFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static SubMenuFragmentArgs fromBundle(Bundle bundle) {
        SubMenuFragmentArgs __result = new SubMenuFragmentArgs();
        // Set before reading so the Bundle can unparcel the TileList with this app's class loader.
        bundle.setClassLoader(SubMenuFragmentArgs.class.getClassLoader());

        if (bundle.containsKey("tileList")) {
            TileList tileList;
            // Tests the TileList type itself, not the stored value, so it gives the same answer on
            // every call. If TileList implemented neither interface, every call would throw here.
            if (Parcelable.class.isAssignableFrom(TileList.class) || Serializable.class.isAssignableFrom(TileList.class)) {
                // bundle.get returns an Object, so a stored value of another type fails here with
                // ClassCastException.
                tileList = (TileList) bundle.get("tileList");
            } else {
                throw new UnsupportedOperationException(TileList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (tileList == null) {
                throw new IllegalArgumentException("Argument \"tileList\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tileList", tileList);
        } else {
            throw new IllegalArgumentException("Required argument \"tileList\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("toolbarTitle")) {
            String toolbarTitle;
            // getString returns null for a stored null or for a value of another type, and the
            // next check rejects both.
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

    public TileList getTileList() {
        return (TileList) arguments.get("tileList");
    }

    public String getToolbarTitle() {
        return (String) arguments.get("toolbarTitle");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SubMenuFragmentArgs that = (SubMenuFragmentArgs) object;
        if (arguments.containsKey("tileList") != that.arguments.containsKey("tileList")) {
            return false;
        }
        if (getTileList() != null ? !getTileList().equals(that.getTileList()) : that.getTileList() != null) {
            return false;
        }
        if (arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
            return false;
        }
        return getToolbarTitle() == null ? that.getToolbarTitle() == null : getToolbarTitle().equals(that.getToolbarTitle());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each field folds in as 31 * result + hash, with 0 for null. The title's hash is added
        // last, so swapping the two values changes the result.
        result = 31 * result + (getTileList() != null ? getTileList().hashCode() : 0);
        result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SubMenuFragmentArgs{" +
                "tileList=" + getTileList() +
                ", toolbarTitle=" + getToolbarTitle() +
                "}";
    }
}
