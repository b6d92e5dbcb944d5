/*
 * Gathers typed references to a list screen under a RelativeLayout root: a recycler view, an empty
 * indicator, a no-item text, a progress overlay and a no-internet view. bind looks up the five
 * children in a fixed order. It either builds the binding through the private constructor or
 * throws a NullPointerException naming the first id it could not find.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.pritevo.android.views.ProgressOverlayView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

public final class EmptyRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyIndicatorView;

  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final AppCompatTextView noItemText;

  @NonNull
  public final ProgressOverlayView progress;

  @NonNull
  public final RecyclerView recyclerView;

  private EmptyRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyIndicatorView, @NonNull NoInternetView noInternetView,
      @NonNull AppCompatTextView noItemText, @NonNull ProgressOverlayView progress,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyIndicatorView = emptyIndicatorView;
    this.noInternetView = noInternetView;
    this.noItemText = noItemText;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a RelativeLayout, and only the cast in the final return checks this. A wrong
   * root type therefore surfaces as ClassCastException only after all five children are found.
   */
  @NonNull
  public static EmptyRecyclerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Order matters only for reporting: if noItemText and recyclerView are both absent, the
    // message names noItemText because it is searched first.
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

      id = R.id.noItemText;
      AppCompatTextView noItemText = ViewBindings.findChildViewById(rootView, id);
      if (noItemText == null) {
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

      // Every local here is non-null, since any null lookup leaves the block before this point.
      return new EmptyRecyclerBinding((RelativeLayout) rootView, emptyIndicatorView, noInternetView,
          noItemText, progress, recyclerView);
    }
    // id still holds the value from the lookup that broke out, so the name matches the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
