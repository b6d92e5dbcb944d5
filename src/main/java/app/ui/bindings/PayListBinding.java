/*
 * Maps a RelativeLayout-rooted screen to typed fields for an empty-state layout, a RecyclerView, a
 * no-internet view and a progress overlay. Only bind is offered, so the view is inflated
 * elsewhere. bind looks up the four children in order and either returns a binding over them or
 * throws an exception naming the first id not found.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hu.pritevo.android.views.ProgressOverlayView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyIndicatorView;

  /**
   * Keeps the m prefix of its layout id mPayRecyclerView, which bind uses for the lookup.
   */
  @NonNull
  public final RecyclerView mPayRecyclerView;

  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  private PayListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyIndicatorView, @NonNull RecyclerView mPayRecyclerView,
      @NonNull NoInternetView noInternetView, @NonNull ProgressOverlayView progressOverlay) {
    this.rootView = rootView;
    this.emptyIndicatorView = emptyIndicatorView;
    this.mPayRecyclerView = mPayRecyclerView;
    this.noInternetView = noInternetView;
    this.progressOverlay = progressOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    // All four views are required. A layout that leaves out, say, the empty-state view fails at
    // the first lookup even if the list itself is present.
    missingId: {
      id = R.id.emptyIndicatorView;
      LinearLayout emptyIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (emptyIndicatorView == null) {
        break missingId;
      }

      id = R.id.mPayRecyclerView;
      RecyclerView mPayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mPayRecyclerView == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      NoInternetView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      id = R.id.progressOverlay;
      ProgressOverlayView progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new PayListBinding((RelativeLayout) rootView, emptyIndicatorView, mPayRecyclerView,
          noInternetView, progressOverlay);
    }
    // id still holds the failed lookup's id, such as R.id.progressOverlay when only the overlay is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
