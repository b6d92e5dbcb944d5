/*
 * Reads the required ContentMenu argument out of a navigation Bundle and returns it through
 * getMenu. fromBundle is the only way to build an instance. It throws IllegalArgumentException
 * when the key is missing or holds null, so getMenu never returns null.
 */
package hu.meldalio.ots.presentation.content;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import hu.meldalio.ots.domain.businessdata.ContentMenu;

import java.util.HashMap;

/**
 * Arguments of the content list destination, read from its Bundle; menu is required.
 */
public class ContentListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ContentListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ContentListFragmentArgs fromBundle(Bundle bundle) {
    ContentListFragmentArgs __result = new ContentListFragmentArgs();
    // ContentMenu is read through getSerializable, so the Bundle needs this class's loader to
    // resolve the app's class.
    bundle.setClassLoader(ContentListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("menu")) {
      ContentMenu menu;
      // A Serializable of another type fails this cast with ClassCastException, not
      // IllegalArgumentException.
      menu = (ContentMenu) bundle.getSerializable("menu");
      if (menu == null) {
        throw new IllegalArgumentException("Argument \"menu\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("menu", menu);
    } else {
      throw new IllegalArgumentException("Required argument \"menu\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ContentMenu getMenu() {
    return (ContentMenu) arguments.get("menu");
  }
}
