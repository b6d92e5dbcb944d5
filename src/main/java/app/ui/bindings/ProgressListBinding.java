/*
 * Binds a list screen whose RelativeLayout root holds a RecyclerView together with an empty
 * indicator, a no-internet view and a progress overlay. Only bind is offered. It resolves the four
 * children by id and builds the binding only when all are present, otherwise throwing a
 * NullPointerException naming the first absent id.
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

/**
 * A view binding class for a list layout with empty, no-internet and progress indicators.
 */
public final class ProgressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyIndicatorView;

  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  @NonNull
  public final RecyclerView recyclerView;

  private ProgressListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyIndicatorView, @NonNull NoInternetView noInternetView,
      @NonNull ProgressOverlayView progressOverlay, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyIndicatorView = emptyIndicatorView;
    this.noInternetView = noInternetView;
    this.progressOverlay = progressOverlay;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressListBinding bind(@NonNull View rootView) {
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

      // The overlay field is found under R.id.progress, not R.id.progressOverlay, so a layout that
      // uses the field name as its id fails here.
      id = R.id.progress;
      ProgressOverlayView progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ProgressListBinding((RelativeLayout) rootView, emptyIndicatorView, noInternetView,
          progressOverlay, recyclerView);
    }
    // id still holds the failed lookup. For example, with no recyclerView the three earlier views
    // bind and the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
