/*
 * Gives a fragment typed references to the parking info screen's tab strip and view pager. bind
 * finds both children under the given root and builds the binding only when both exist; otherwise
 * it throws with the missing view's resource name.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import hu.meldalio.ots.R;

/**
 * A view binding class for the {@code parking_info_fragment.xml} layout resource file: the parking
 * info screen.
 */
public final class ParkingInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ParkingInfoFragmentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Children are looked up in field order; the first one missing is named in the exception.
   */
  @NonNull
  public static ParkingInfoFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root fails here with ClassCastException.
      return new ParkingInfoFragmentBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // For example, a missing pager gives a message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
