/*
 * Holds the six required child views of a RelativeLayout root: the list, the emptyIndicatorView
 * layout, a NoInternetView, a progress overlay, and a pull-to-refresh frame with its progress
 * wheel. bind() looks up each view by ID in a fixed order. It either returns a binding with every
 * field filled or throws, so every public field is non-null after construction. The fields are
 * final, so a binding stays tied to the view tree it was bound from, and a new tree needs a new
 * call to bind().
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import hu.pritevo.android.views.ProgressOverlayView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public final class ApprovalsRefreshBinding implements ViewBinding {
  public final RecyclerView approvalsRecyclerView;

  public final LinearLayout emptyIndicatorView;

  public final NoInternetView noInternetView;

  public final ProgressOverlayView progressOverlay;

  public final PtrFrameLayout pullToRefreshFrame;

  public final ProgressWheel pullToRefreshProgress;

  private final RelativeLayout root;

  private ApprovalsRefreshBinding(RelativeLayout root, RecyclerView approvalsRecyclerView,
      LinearLayout emptyIndicatorView, NoInternetView noInternetView,
      ProgressOverlayView progressOverlay, PtrFrameLayout pullToRefreshFrame,
      ProgressWheel pullToRefreshProgress) {
    this.root = root;
    this.approvalsRecyclerView = approvalsRecyclerView;
    this.emptyIndicatorView = emptyIndicatorView;
    this.noInternetView = noInternetView;
    this.progressOverlay = progressOverlay;
    this.pullToRefreshFrame = pullToRefreshFrame;
    this.pullToRefreshProgress = pullToRefreshProgress;
  }

  /**
   * The lookups run in field order, so when several views are missing only the first one is
   * reported. For example, with both emptyIndicatorView and progressOverlay absent, the block
   * exits at the second lookup and the message names emptyIndicatorView.
   */
  public static ApprovalsRefreshBinding bind(View rootView) {
    // Each lookup breaks out of the block on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.approvalsRecyclerView;
      RecyclerView approvalsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (approvalsRecyclerView == null) {
        break missingId;
      }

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

      return new ApprovalsRefreshBinding((RelativeLayout) rootView, approvalsRecyclerView,
          emptyIndicatorView, noInternetView, progressOverlay, pullToRefreshFrame,
          pullToRefreshProgress);
    }
    // At this point id still holds the ID whose lookup returned null, because each step assigns id
    // before it searches. getResourceName turns that integer into a readable package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }
}
