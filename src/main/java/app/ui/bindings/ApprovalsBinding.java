/*
 * Wraps a layout whose root is a RelativeLayout and exposes its one required RecyclerView. bind()
 * finds that child once and throws if it is absent, so a caller never gets a binding that holds a
 * null view.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;

public final class ApprovalsBinding implements ViewBinding {
  public final RecyclerView approvalsRecyclerView;

  private final RelativeLayout root;

  private ApprovalsBinding(RelativeLayout root, RecyclerView approvalsRecyclerView) {
    this.root = root;
    this.approvalsRecyclerView = approvalsRecyclerView;
  }

  public static ApprovalsBinding bind(View rootView) {
    // Breaks out of the block when the view is missing so its ID can be reported.
    int id;
    missingId: {
      id = R.id.approvalsRecyclerView;
      RecyclerView approvalsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (approvalsRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a RelativeLayout. A root of any other type
      // fails here with a ClassCastException, and this happens only after the child lookup has
      // already succeeded.
      return new ApprovalsBinding((RelativeLayout) rootView, approvalsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }
}
