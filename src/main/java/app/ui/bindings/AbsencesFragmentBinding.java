/*
 * Gives a fragment typed references to the absences list screen's views: a loading indicator, the
 * list and a NoInternetView. bind looks each one up under the given root and builds the binding
 * through the private constructor only when all three exist; getRoot returns that root as a
 * RelativeLayout.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

/**
 * A view binding class for the {@code absences_fragment.xml} layout resource file: the absences
 * list screen.
 */
public final class AbsencesFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NoInternetView refreshButton;

  /**
   * Reached only from bind, once every lookup succeeded, so the fields hold non-null views.
   */
  private AbsencesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentLoadingProgressBar loadingView, @NonNull RecyclerView recyclerView,
      @NonNull NoInternetView refreshButton) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Children are looked up in field order; the first one missing is named in the exception.
   */
  @NonNull
  public static AbsencesFragmentBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when one fails it holds the missing id for the message.
    int id;
    missingId: {
      id = R.id.loadingView;
      ContentLoadingProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      NoInternetView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root fails with
      // ClassCastException.
      return new AbsencesFragmentBinding((RelativeLayout) rootView, loadingView, recyclerView,
          refreshButton);
    }
    // The package:type/entry resource name makes the message readable, e.g. a missing list is
    // named as recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
