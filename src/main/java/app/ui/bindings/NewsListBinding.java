/*
 * Holds typed references to five child views of a layout whose root is a RelativeLayout. Only bind
 * is offered, so the caller supplies a root that is already inflated. bind looks each child up by
 * id in a fixed order and throws a NullPointerException naming the first one that is absent;
 * otherwise it returns the filled holder.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import hu.pritevo.android.views.ProgressOverlayView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsListBinding implements ViewBinding {
  /**
   * Not exposed as a field; callers reach it through getRoot.
   */
  private final RelativeLayout rootView;

  public final AppCompatImageView bigNewsPicture;

  public final LinearLayout emptyIndicatorView;

  public final NoInternetView noInternetView;

  public final ProgressOverlayView progress;

  public final RecyclerView recyclerView;

  private NewsListBinding(RelativeLayout rootView,
      AppCompatImageView bigNewsPicture, LinearLayout emptyIndicatorView,
      NoInternetView noInternetView, ProgressOverlayView progress,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bigNewsPicture = bigNewsPicture;
    this.emptyIndicatorView = emptyIndicatorView;
    this.noInternetView = noInternetView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NewsListBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bigNewsPicture;
      AppCompatImageView bigNewsPicture = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bigNewsPicture == null) {
        break missingId;
      }

      id = R.id.emptyIndicatorView;
      LinearLayout emptyIndicatorView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyIndicatorView == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      NoInternetView noInternetView = (NoInternetView) ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressOverlayView progress = (ProgressOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups have succeeded. A root that is not a
      // RelativeLayout therefore fails with ClassCastException only once every child has been
      // found.
      return new NewsListBinding((RelativeLayout) rootView, bigNewsPicture, emptyIndicatorView,
          noInternetView, progress, recyclerView);
    }
    // Reached only through a break, while id still holds the lookup that returned null; for
    // example, it is R.id.progress when the progress view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
