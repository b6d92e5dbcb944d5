/*
 * Collects typed references to a RelativeLayout root and nine child views of a dashboard layout:
 * bottom navigation, a view pager, an empty-state block with title, image and description, a
 * no-internet view, a preferences button and a progress overlay. bind searches the given tree for
 * each child id in order and stops at the first missing one with a NullPointerException that names
 * it. When all children are found, bind passes them to the private constructor. The root itself is
 * exposed twice, through getRoot and through rootLayout.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import hu.pritevo.android.views.CustomButton;
import hu.pritevo.android.views.ProgressOverlayView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

public final class DashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ViewPager dashboardViewPager;

  @NonNull
  public final LinearLayout emptyIndicatorView;

  @NonNull
  public final AppCompatTextView emptyIndicatorViewDescription;

  @NonNull
  public final AppCompatImageView emptyIndicatorViewImage;

  @NonNull
  public final AppCompatTextView emptyIndicatorViewTitle;

  @NonNull
  public final NoInternetView noInternetView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child search, so it adds
   * no lookup and can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CustomButton preferencesButton;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  /**
   * Takes rootView and rootLayout as separate parameters, although bind passes the same root for
   * both.
   */
  private DashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull ViewPager dashboardViewPager, @NonNull LinearLayout emptyIndicatorView,
      @NonNull AppCompatTextView emptyIndicatorViewDescription,
      @NonNull AppCompatImageView emptyIndicatorViewImage,
      @NonNull AppCompatTextView emptyIndicatorViewTitle, @NonNull NoInternetView noInternetView,
      @NonNull RelativeLayout rootLayout, @NonNull CustomButton preferencesButton,
      @NonNull ProgressOverlayView progressOverlay) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.dashboardViewPager = dashboardViewPager;
    this.emptyIndicatorView = emptyIndicatorView;
    this.emptyIndicatorViewDescription = emptyIndicatorViewDescription;
    this.emptyIndicatorViewImage = emptyIndicatorViewImage;
    this.emptyIndicatorViewTitle = emptyIndicatorViewTitle;
    this.noInternetView = noInternetView;
    this.rootLayout = rootLayout;
    this.preferencesButton = preferencesButton;
    this.progressOverlay = progressOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a RelativeLayout. Its first cast sits after the seventh lookup, so a missing
   * child among the first seven is reported before a wrong root type fails with
   * ClassCastException.
   */
  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // id is reassigned before each search, so leaving this block keeps the failing id for the
    // message below. With both emptyIndicatorViewTitle and progressOverlay absent, only
    // emptyIndicatorViewTitle is reported.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.dashboardViewPager;
      ViewPager dashboardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dashboardViewPager == null) {
        break missingId;
      }

      id = R.id.emptyIndicatorView;
      LinearLayout emptyIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (emptyIndicatorView == null) {
        break missingId;
      }

      id = R.id.emptyIndicatorViewDescription;
      AppCompatTextView emptyIndicatorViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyIndicatorViewDescription == null) {
        break missingId;
      }

      id = R.id.emptyIndicatorViewImage;
      AppCompatImageView emptyIndicatorViewImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyIndicatorViewImage == null) {
        break missingId;
      }

      id = R.id.emptyIndicatorViewTitle;
      AppCompatTextView emptyIndicatorViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyIndicatorViewTitle == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      NoInternetView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      // This cast does not touch id, so it cannot change which id a later miss reports.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.preferencesButton;
      CustomButton preferencesButton = ViewBindings.findChildViewById(rootView, id);
      if (preferencesButton == null) {
        break missingId;
      }

      id = R.id.progressOverlay;
      ProgressOverlayView progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootLayout and the cast root here are the same
      // view.
      return new DashboardBinding((RelativeLayout) rootView, bottomNavigationView,
          dashboardViewPager, emptyIndicatorView, emptyIndicatorViewDescription,
          emptyIndicatorViewImage, emptyIndicatorViewTitle, noInternetView, rootLayout,
          preferencesButton, progressOverlay);
    }
    // Runs only on the break path and converts the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
