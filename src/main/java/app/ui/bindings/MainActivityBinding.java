/*
 * Holds typed references to the views of the main_activity layout, whose root is a DrawerLayout.
 * The inflate methods create the layout from R.layout.main_activity and hand its root to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one not found,
 * throwing a NullPointerException that names it. On success it returns a holder of final fields
 * that callers read directly, and getRoot gives back the root view.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import hu.pritevo.android.views.ProgressOverlayView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NavigationDrawerView;
import hu.meldalio.ots.views.PinView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainActivityBinding implements ViewBinding {
  /**
   * Same object as drawerLayout: bind takes both from the root it was given, not from a child
   * lookup.
   */
  private final DrawerLayout rootView;

  public final ConstraintLayout contentHolder;

  public final CoordinatorLayout coordinatorLayout;

  public final NavigationDrawerView drawer;

  public final DrawerLayout drawerLayout;

  public final LinearLayout fixToolbarButtons;

  public final AppCompatImageView infoCenterButton;

  public final RelativeLayout infoCenterButtonHolder;

  /**
   * Declared as plain View, so any view class carrying this id in the layout is accepted.
   */
  public final View infoCenterNewIndicator;

  public final AppCompatTextView infoCenterNewIndicatorCount;

  public final PinView pinView;

  public final AppCompatImageView preferencesButton;

  public final ProgressOverlayView progressOverlay;

  public final Toolbar toolbar;

  public final AppCompatImageView toolbarHome;

  public final LinearLayout toolbarHomeHolder;

  public final LinearLayout toolbarIconHolder;

  public final AppCompatTextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private MainActivityBinding(DrawerLayout rootView, ConstraintLayout contentHolder,
      CoordinatorLayout coordinatorLayout, NavigationDrawerView drawer,
      DrawerLayout drawerLayout, LinearLayout fixToolbarButtons,
      AppCompatImageView infoCenterButton, RelativeLayout infoCenterButtonHolder,
      View infoCenterNewIndicator, AppCompatTextView infoCenterNewIndicatorCount,
      PinView pinView, AppCompatImageView preferencesButton,
      ProgressOverlayView progressOverlay, Toolbar toolbar,
      AppCompatImageView toolbarHome, LinearLayout toolbarHomeHolder,
      LinearLayout toolbarIconHolder, AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
    this.coordinatorLayout = coordinatorLayout;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.fixToolbarButtons = fixToolbarButtons;
    this.infoCenterButton = infoCenterButton;
    this.infoCenterButtonHolder = infoCenterButtonHolder;
    this.infoCenterNewIndicator = infoCenterNewIndicator;
    this.infoCenterNewIndicatorCount = infoCenterNewIndicatorCount;
    this.pinView = pinView;
    this.preferencesButton = preferencesButton;
    this.progressOverlay = progressOverlay;
    this.toolbar = toolbar;
    this.toolbarHome = toolbarHome;
    this.toolbarHomeHolder = toolbarHomeHolder;
    this.toolbarIconHolder = toolbarIconHolder;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the exact view passed to bind, with the return type narrowed from View to
   * DrawerLayout.
   */
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  public static MainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called on it
   * otherwise.
   */
  public static MainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only to build layout params and returns the
    // layout root itself; with true it would return parent, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order written, so when several views are missing only the first in this
   * order is reported. For example, if both toolbar and toolbarTitle are absent, the message names
   * toolbar.
   */
  public static MainActivityBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labelled block: a failed lookup breaks out to the throw below, and only the return inside it
    // ends the method normally.
    missingId: {
      id = R.id.contentHolder;
      // findChildViewById searches below rootView; the cast fails with ClassCastException if a
      // view with this id exists but is of another class.
      ConstraintLayout contentHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.drawer;
      NavigationDrawerView drawer = (NavigationDrawerView) ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      // The root is the drawer layout, so it cannot be missing. This cast fails with
      // ClassCastException when bind is given a root of another type, before the later lookups
      // run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fixToolbarButtons;
      LinearLayout fixToolbarButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fixToolbarButtons == null) {
        break missingId;
      }

      id = R.id.infoCenterButton;
      AppCompatImageView infoCenterButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoCenterButton == null) {
        break missingId;
      }

      id = R.id.infoCenterButtonHolder;
      RelativeLayout infoCenterButtonHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoCenterButtonHolder == null) {
        break missingId;
      }

      id = R.id.infoCenterNewIndicator;
      // No cast is needed because the field is typed as View.
      View infoCenterNewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (infoCenterNewIndicator == null) {
        break missingId;
      }

      id = R.id.infoCenterNewIndicatorCount;
      AppCompatTextView infoCenterNewIndicatorCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoCenterNewIndicatorCount == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinView pinView = (PinView) ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.preferencesButton;
      AppCompatImageView preferencesButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (preferencesButton == null) {
        break missingId;
      }

      id = R.id.progressOverlay;
      ProgressOverlayView progressOverlay = (ProgressOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarHome;
      AppCompatImageView toolbarHome = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }

      id = R.id.toolbarHomeHolder;
      LinearLayout toolbarHomeHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeHolder == null) {
        break missingId;
      }

      id = R.id.toolbarIconHolder;
      LinearLayout toolbarIconHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarIconHolder == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView fills both the root slot and the drawerLayout slot, so the two fields refer to
      // one object.
      return new MainActivityBinding((DrawerLayout) rootView, contentHolder, coordinatorLayout,
          drawer, drawerLayout, fixToolbarButtons, infoCenterButton, infoCenterButtonHolder,
          infoCenterNewIndicator, infoCenterNewIndicatorCount, pinView, preferencesButton,
          progressOverlay, toolbar, toolbarHome, toolbarHomeHolder, toolbarIconHolder,
          toolbarTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
