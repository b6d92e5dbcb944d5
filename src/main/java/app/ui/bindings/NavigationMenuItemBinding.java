/*
 * Binds a menu item layout with a RelativeLayout root to six typed child views: two text views,
 * two image views and two LinearLayout containers. Callers either inflate a fresh item from
 * R.layout.view_navigation_drawer_menu_item with inflate, or pass an existing root to bind. Both
 * paths end in bind, which checks every child before it builds the binding.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;

public final class NavigationMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView indicatorText;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final AppCompatImageView menuItemIcon;

  @NonNull
  public final AppCompatTextView menuItemText;

  @NonNull
  public final LinearLayout subMenu;

  @NonNull
  public final AppCompatImageView subMenuToggleButton;

  /**
   * Assigns without checks; bind has already rejected any null child before calling it.
   */
  private NavigationMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView indicatorText, @NonNull LinearLayout mainContainer,
      @NonNull AppCompatImageView menuItemIcon, @NonNull AppCompatTextView menuItemText,
      @NonNull LinearLayout subMenu, @NonNull AppCompatImageView subMenuToggleButton) {
    this.rootView = rootView;
    this.indicatorText = indicatorText;
    this.mainContainer = mainContainer;
    this.menuItemIcon = menuItemIcon;
    this.menuItemText = menuItemText;
    this.subMenu = subMenu;
    this.subMenuToggleButton = subMenuToggleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching happens in the next step, so that
    // bind receives the inflated item and not the parent.
    View root = inflater.inflate(R.layout.view_navigation_drawer_menu_item, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationMenuItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's resource id.
    int id;
    // The six lookups are checked in field order, and the first null skips the rest.
    missingId: {
      id = R.id.indicatorText;
      AppCompatTextView indicatorText = ViewBindings.findChildViewById(rootView, id);
      if (indicatorText == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.menuItemIcon;
      AppCompatImageView menuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIcon == null) {
        break missingId;
      }

      id = R.id.menuItemText;
      AppCompatTextView menuItemText = ViewBindings.findChildViewById(rootView, id);
      if (menuItemText == null) {
        break missingId;
      }

      id = R.id.subMenu;
      LinearLayout subMenu = ViewBindings.findChildViewById(rootView, id);
      if (subMenu == null) {
        break missingId;
      }

      id = R.id.subMenuToggleButton;
      AppCompatImageView subMenuToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (subMenuToggleButton == null) {
        break missingId;
      }

      // If all six children are found but the root is not a RelativeLayout, this cast throws
      // ClassCastException instead of the missing-view exception.
      return new NavigationMenuItemBinding((RelativeLayout) rootView, indicatorText, mainContainer,
          menuItemIcon, menuItemText, subMenu, subMenuToggleButton);
    }
    // The thrown NullPointerException carries the resource name. For example, it ends in
    // id/subMenu when only the sub menu is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
