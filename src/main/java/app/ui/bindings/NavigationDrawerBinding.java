/*
 * Binds a layout with a LinearLayout root to fourteen typed child views: text views, image views
 * and LinearLayout containers. inflate builds the layout from R.layout.view_navigation_drawer and
 * passes its root straight to bind; bind can also take a view inflated elsewhere. bind resolves
 * the children by id in a fixed order and either returns a fully populated instance or throws, so
 * callers never get a partly filled binding. The fields are public and final, and only the private
 * constructor sets them.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;

public final class NavigationDrawerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView currentUser;

  @NonNull
  public final LinearLayout dashboardButton;

  @NonNull
  public final AppCompatTextView dashboardLabel;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView imprint;

  @NonNull
  public final LinearLayout logoutButton;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final LinearLayout preferencesButton;

  @NonNull
  public final AppCompatImageView showUserButtons;

  @NonNull
  public final LinearLayout switchUserButton;

  @NonNull
  public final AppCompatTextView univaz;

  @NonNull
  public final LinearLayout userButtonHolder;

  @NonNull
  public final LinearLayout userDataHolder;

  /**
   * Takes views that bind has already resolved and does no checking of its own, which is why it
   * stays private.
   */
  private NavigationDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView currentUser, @NonNull LinearLayout dashboardButton,
      @NonNull AppCompatTextView dashboardLabel, @NonNull LinearLayout headerContainer,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView imprint,
      @NonNull LinearLayout logoutButton, @NonNull LinearLayout menuContainer,
      @NonNull LinearLayout preferencesButton, @NonNull AppCompatImageView showUserButtons,
      @NonNull LinearLayout switchUserButton, @NonNull AppCompatTextView univaz,
      @NonNull LinearLayout userButtonHolder, @NonNull LinearLayout userDataHolder) {
    this.rootView = rootView;
    this.currentUser = currentUser;
    this.dashboardButton = dashboardButton;
    this.dashboardLabel = dashboardLabel;
    this.headerContainer = headerContainer;
    this.imageView = imageView;
    this.imprint = imprint;
    this.logoutButton = logoutButton;
    this.menuContainer = menuContainer;
    this.preferencesButton = preferencesButton;
    this.showUserButtons = showUserButtons;
    this.switchUserButton = switchUserButton;
    this.univaz = univaz;
    this.userButtonHolder = userButtonHolder;
    this.userDataHolder = userDataHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false makes the inflater use parent only for layout parameters.
    // The view is then added by hand, so bind always receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.view_navigation_drawer, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's resource id.
    int id;
    // Fourteen lookups run in the order below, and the first one that returns null decides which
    // id the exception names. Reordering them changes the error message but not whether binding
    // succeeds.
    missingId: {
      id = R.id.currentUser;
      // findChildViewById is generic over the target type. A view with this id but of another
      // class fails here with ClassCastException instead of being reported as missing.
      AppCompatTextView currentUser = ViewBindings.findChildViewById(rootView, id);
      if (currentUser == null) {
        break missingId;
      }

      id = R.id.dashboardButton;
      LinearLayout dashboardButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardButton == null) {
        break missingId;
      }

      id = R.id.dashboardLabel;
      AppCompatTextView dashboardLabel = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLabel == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imprint;
      AppCompatTextView imprint = ViewBindings.findChildViewById(rootView, id);
      if (imprint == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      LinearLayout logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.menuContainer;
      LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.preferencesButton;
      LinearLayout preferencesButton = ViewBindings.findChildViewById(rootView, id);
      if (preferencesButton == null) {
        break missingId;
      }

      id = R.id.showUserButtons;
      AppCompatImageView showUserButtons = ViewBindings.findChildViewById(rootView, id);
      if (showUserButtons == null) {
        break missingId;
      }

      id = R.id.switchUserButton;
      LinearLayout switchUserButton = ViewBindings.findChildViewById(rootView, id);
      if (switchUserButton == null) {
        break missingId;
      }

      id = R.id.univaz;
      AppCompatTextView univaz = ViewBindings.findChildViewById(rootView, id);
      if (univaz == null) {
        break missingId;
      }

      id = R.id.userButtonHolder;
      LinearLayout userButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (userButtonHolder == null) {
        break missingId;
      }

      id = R.id.userDataHolder;
      LinearLayout userDataHolder = ViewBindings.findChildViewById(rootView, id);
      if (userDataHolder == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException after all lookups have passed.
      return new NavigationDrawerBinding((LinearLayout) rootView, currentUser, dashboardButton,
          dashboardLabel, headerContainer, imageView, imprint, logoutButton, menuContainer,
          preferencesButton, showUserButtons, switchUserButton, univaz, userButtonHolder,
          userDataHolder);
    }
    // For example, if only univaz is absent, id still holds R.id.univaz when the block is left.
    // The message then ends with that id's resource name, in the form package:id/univaz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
