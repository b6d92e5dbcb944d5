/*
 * Collects typed references to a workflow layout under a RelativeLayout root, which is also
 * exposed as rootLayout. The children are a content container, a divider, a main text, a
 * no-internet view, a progress overlay and a control container. bind looks up the six children in
 * order and casts the root once in the middle of that sequence. It either returns the filled
 * binding or throws a NullPointerException naming the first missing id.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.pritevo.android.views.ProgressOverlayView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

public final class WorkflowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Typed as plain View, so any view class under this id is accepted and no type cast can fail for
   * it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView mainTextView;

  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  /**
   * Same object as rootView; bind assigns it from a cast of the root, not from a child search.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout workflowControlContainer;

  private WorkflowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull View divider,
      @NonNull AppCompatTextView mainTextView, @NonNull NoInternetView noInternetView,
      @NonNull ProgressOverlayView progressOverlay, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout workflowControlContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.mainTextView = mainTextView;
    this.noInternetView = noInternetView;
    this.progressOverlay = progressOverlay;
    this.rootLayout = rootLayout;
    this.workflowControlContainer = workflowControlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The cast for rootLayout comes after five lookups and before the last one, so a root of the
   * wrong type fails there with ClassCastException even when workflowControlContainer is missing.
   */
  @NonNull
  public static WorkflowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // With several ids missing, only the first in this order is reported; for example, without
    // both divider and progressOverlay, the message names divider.
    missingId: {
      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.mainTextView;
      AppCompatTextView mainTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView == null) {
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

      // Leaves id unchanged; the next assignment sets it for the final lookup.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.workflowControlContainer;
      LinearLayout workflowControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (workflowControlContainer == null) {
        break missingId;
      }

      // Reached only with all six children found; the first argument and rootLayout are the same
      // root view.
      return new WorkflowBinding((RelativeLayout) rootView, contentContainer, divider, mainTextView,
          noInternetView, progressOverlay, rootLayout, workflowControlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
