/*
 * Wraps an already inflated layout whose root is a RelativeLayout and exposes four of its children
 * as typed fields: a ViewPager, a NoInternetView, a ProgressOverlayView and a TabLayout. Instances
 * come only from bind, which resolves each child by resource id and passes them to the private
 * constructor, so every field is non-null once a binding exists. There is no inflate method, so
 * the caller must inflate the layout and pass its root in.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import hu.pritevo.android.views.ProgressOverlayView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

public final class EventPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager eventViewPager;

  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final ProgressOverlayView progress;

  @NonNull
  public final TabLayout tabLayout;

  private EventPagerBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager eventViewPager,
      @NonNull NoInternetView noInternetView, @NonNull ProgressOverlayView progress,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.eventViewPager = eventViewPager;
    this.noInternetView = noInternetView;
    this.progress = progress;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventPagerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's resource id.
    int id;
    // The lookups run in a fixed order and stop at the first miss. If both the pager and the tab
    // layout are absent, the error names only the pager's id.
    missingId: {
      id = R.id.eventViewPager;
      ViewPager eventViewPager = ViewBindings.findChildViewById(rootView, id);
      if (eventViewPager == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      NoInternetView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressOverlayView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the passed view is not a RelativeLayout, even
      // after all four children were found.
      return new EventPagerBinding((RelativeLayout) rootView, eventViewPager, noInternetView,
          progress, tabLayout);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // This point is reached only through a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
