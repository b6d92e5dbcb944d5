/*
 * Binds a RelativeLayout root with a LinearLayout empty indicator, a NoInternetView, a
 * ProgressOverlayView and a RecyclerView, and exposes them as final public fields. bind() checks
 * each child in turn and throws on the first one it cannot find, so a returned binding never holds
 * a null view.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.pritevo.android.views.ProgressOverlayView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

public final class EmptyListBinding implements ViewBinding {
  public final LinearLayout emptyIndicatorView;

  public final NoInternetView noInternetView;

  public final ProgressOverlayView progress;

  public final RecyclerView recyclerView;

  private final RelativeLayout root;

  private EmptyListBinding(RelativeLayout root, LinearLayout emptyIndicatorView,
      NoInternetView noInternetView, ProgressOverlayView progress, RecyclerView recyclerView) {
    this.root = root;
    this.emptyIndicatorView = emptyIndicatorView;
    this.noInternetView = noInternetView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  /**
   * The search order is emptyIndicatorView, noInternetView, progress, recyclerView, and this order
   * decides which ID gets reported. If progress and recyclerView are both absent, the exception
   * names progress and recyclerView is never searched.
   */
  public static EmptyListBinding bind(View rootView) {
    // Each lookup breaks out of the block on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.emptyIndicatorView;
      LinearLayout emptyIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (emptyIndicatorView == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed. A root of another
      // type therefore throws a ClassCastException instead of the missing-view exception.
      return new EmptyListBinding((RelativeLayout) rootView, emptyIndicatorView, noInternetView,
          progress, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }
}
