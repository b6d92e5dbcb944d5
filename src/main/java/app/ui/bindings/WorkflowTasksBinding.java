/*
 * Binds a layout with a RelativeLayout root to twelve typed child views. They include LinearLayout
 * containers, a Spinner, a NoInternetView, a ProgressOverlayView, a PtrFrameLayout with a
 * ProgressWheel, an edit text, two image views and a RecyclerView. Only bind builds instances: it
 * resolves the twelve children in field order, stops at the first null and throws with that view's
 * resource name, and otherwise passes all of them to the private constructor. The caller inflates
 * the layout, since there is no inflate method. Every public field is final and non-null once a
 * binding exists.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import hu.pritevo.android.views.ProgressOverlayView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public final class WorkflowTasksBinding implements ViewBinding {
  /**
   * Private and exposed as a RelativeLayout through getRoot, so callers can treat it as that type
   * without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyIndicatorView;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  @NonNull
  public final PtrFrameLayout pullToRefreshFrame;

  @NonNull
  public final ProgressWheel pullToRefreshProgress;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final LinearLayout sortHolder;

  @NonNull
  public final AppCompatImageView sortOrder;

  @NonNull
  public final RecyclerView tasksRecyclerView;

  @NonNull
  public final LinearLayout workflowTasksContent;

  /**
   * Thirteen parameters, in the same order as the fields. emptyIndicatorView, sortHolder and
   * workflowTasksContent are all LinearLayout, and searchIcon and sortOrder are both
   * AppCompatImageView. Swapping any of these in a call still compiles but binds the wrong view.
   */
  private WorkflowTasksBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyIndicatorView, @NonNull Spinner filterSpinner,
      @NonNull NoInternetView noInternetView, @NonNull ProgressOverlayView progressOverlay,
      @NonNull PtrFrameLayout pullToRefreshFrame,
      @NonNull ProgressWheel pullToRefreshProgress, @NonNull AppCompatEditText searchEditText,
      @NonNull AppCompatImageView searchIcon, @NonNull LinearLayout sortHolder,
      @NonNull AppCompatImageView sortOrder, @NonNull RecyclerView tasksRecyclerView,
      @NonNull LinearLayout workflowTasksContent) {
    this.rootView = rootView;
    this.emptyIndicatorView = emptyIndicatorView;
    this.filterSpinner = filterSpinner;
    this.noInternetView = noInternetView;
    this.progressOverlay = progressOverlay;
    this.pullToRefreshFrame = pullToRefreshFrame;
    this.pullToRefreshProgress = pullToRefreshProgress;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.sortHolder = sortHolder;
    this.sortOrder = sortOrder;
    this.tasksRecyclerView = tasksRecyclerView;
    this.workflowTasksContent = workflowTasksContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkflowTasksBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's resource id.
    int id;
    // Twelve lookups run in order, and each one executes only if every earlier one found a view.
    missingId: {
      id = R.id.emptyIndicatorView;
      LinearLayout emptyIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (emptyIndicatorView == null) {
        break missingId;
      }

      id = R.id.filterSpinner;
      // A view with this id that is not a Spinner throws ClassCastException here rather than
      // leading to the missing-view exception.
      Spinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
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

      id = R.id.pullToRefreshFrame;
      PtrFrameLayout pullToRefreshFrame = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshFrame == null) {
        break missingId;
      }

      id = R.id.pullToRefreshProgress;
      ProgressWheel pullToRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshProgress == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.sortHolder;
      LinearLayout sortHolder = ViewBindings.findChildViewById(rootView, id);
      if (sortHolder == null) {
        break missingId;
      }

      id = R.id.sortOrder;
      AppCompatImageView sortOrder = ViewBindings.findChildViewById(rootView, id);
      if (sortOrder == null) {
        break missingId;
      }

      id = R.id.tasksRecyclerView;
      RecyclerView tasksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tasksRecyclerView == null) {
        break missingId;
      }

      id = R.id.workflowTasksContent;
      LinearLayout workflowTasksContent = ViewBindings.findChildViewById(rootView, id);
      if (workflowTasksContent == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new WorkflowTasksBinding((RelativeLayout) rootView, emptyIndicatorView, filterSpinner,
          noInternetView, progressOverlay, pullToRefreshFrame, pullToRefreshProgress, searchEditText,
          searchIcon, sortHolder, sortOrder, tasksRecyclerView, workflowTasksContent);
    }
    // For example, if tasksRecyclerView is absent and the ten views before it were found, id holds
    // R.id.tasksRecyclerView and the message ends with id/tasksRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
