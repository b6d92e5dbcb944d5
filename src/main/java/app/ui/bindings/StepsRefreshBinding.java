/*
 * Keeps typed references to a refreshable list layout under a RelativeLayout root: a main text, a
 * no-internet view, a progress overlay, a pull-to-refresh frame with its progress wheel, and a
 * recycler view. bind searches the given tree for the six ids in order and builds the binding only
 * when every one is found. The first miss ends the search and produces a NullPointerException
 * naming that id. The fields are final, so a binding always points at the views of the tree it was
 * built from.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import hu.pritevo.android.views.ProgressOverlayView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public final class StepsRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView mainTextView;

  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  @NonNull
  public final PtrFrameLayout pullToRefreshFrame;

  @NonNull
  public final ProgressWheel pullToRefreshProgress;

  @NonNull
  public final RecyclerView stepsRecyclerView;

  /**
   * Only bind calls this, and only with six found children and the cast root.
   */
  private StepsRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView mainTextView, @NonNull NoInternetView noInternetView,
      @NonNull ProgressOverlayView progressOverlay,
      @NonNull PtrFrameLayout pullToRefreshFrame,
      @NonNull ProgressWheel pullToRefreshProgress, @NonNull RecyclerView stepsRecyclerView) {
    this.rootView = rootView;
    this.mainTextView = mainTextView;
    this.noInternetView = noInternetView;
    this.progressOverlay = progressOverlay;
    this.pullToRefreshFrame = pullToRefreshFrame;
    this.pullToRefreshProgress = pullToRefreshProgress;
    this.stepsRecyclerView = stepsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A view found under the right id but of another class raises ClassCastException at its
   * assignment instead of taking the missing-view path.
   */
  @NonNull
  public static StepsRefreshBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Because the search stops at the first miss, fixing one reported id may reveal the next. With
    // pullToRefreshFrame and stepsRecyclerView both absent, the first run reports
    // pullToRefreshFrame, and once that is fixed, the next run reports stepsRecyclerView.
    missingId: {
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

      id = R.id.stepsRecyclerView;
      RecyclerView stepsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stepsRecyclerView == null) {
        break missingId;
      }

      // The root cast is the last check, so a root that is not a RelativeLayout fails here with
      // ClassCastException after all lookups passed.
      return new StepsRefreshBinding((RelativeLayout) rootView, mainTextView, noInternetView,
          progressOverlay, pullToRefreshFrame, pullToRefreshProgress, stepsRecyclerView);
    }
    // The resource name replaces the bare integer id in the message, so the failing view can be
    // matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
