/*
 * Exposes a layout with a RelativeLayout root as four typed fields: an empty indicator, a
 * NoInternetView, a ProgressOverlayView and a RecyclerView. Only bind creates instances. It
 * resolves the four children in order and either returns a binding with all of them set or throws
 * naming the first missing id. No inflate is provided, so the caller must already have inflated
 * the layout.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.pritevo.android.views.ProgressOverlayView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyIndicatorView;

  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final ProgressOverlayView progress;

  @NonNull
  public final RecyclerView recyclerView;

  private RecyclerListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyIndicatorView, @NonNull NoInternetView noInternetView,
      @NonNull ProgressOverlayView progress, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyIndicatorView = emptyIndicatorView;
    this.noInternetView = noInternetView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's resource id.
    int id;
    // The lookup order is emptyIndicatorView, noInternetView, progress, recyclerView. With both
    // progress and recyclerView absent, the message names progress.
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

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new RecyclerListBinding((RelativeLayout) rootView, emptyIndicatorView, noInternetView,
          progress, recyclerView);
    }
    // Reached only through a break, so id always holds one of the four ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
