/*
 * Maps a RelativeLayout-rooted list screen to typed fields for an empty-state layout, a lead text,
 * a no-internet view, a progress overlay and a RecyclerView. Only bind is offered, so the caller
 * inflates the view first. bind looks up the five children in a fixed order and either returns a
 * binding over them or throws an exception naming the first id it could not find.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import hu.pritevo.android.views.ProgressOverlayView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyIndicatorView;

  @NonNull
  public final AppCompatTextView leadText;

  @NonNull
  public final NoInternetView noInternetView;

  /**
   * A ProgressOverlayView found under the id progress, not a platform progress bar.
   */
  @NonNull
  public final ProgressOverlayView progress;

  @NonNull
  public final RecyclerView recyclerView;

  private RecyclerListBinding2(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyIndicatorView, @NonNull AppCompatTextView leadText,
      @NonNull NoInternetView noInternetView, @NonNull ProgressOverlayView progress,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyIndicatorView = emptyIndicatorView;
    this.leadText = leadText;
    this.noInternetView = noInternetView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Checks only ids and types, not which layout was inflated, so any RelativeLayout root that
   * contains these five ids binds.
   */
  @NonNull
  public static RecyclerListBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.emptyIndicatorView;
      LinearLayout emptyIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (emptyIndicatorView == null) {
        break missingId;
      }

      id = R.id.leadText;
      AppCompatTextView leadText = ViewBindings.findChildViewById(rootView, id);
      if (leadText == null) {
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

      // Looked up last, so if the list is missing along with an earlier view, the earlier id is
      // the one reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The RelativeLayout cast follows the five lookups; a different root type throws
      // ClassCastException.
      return new RecyclerListBinding2((RelativeLayout) rootView, emptyIndicatorView, leadText,
          noInternetView, progress, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
