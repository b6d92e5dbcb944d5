/*
 * Wraps a LinearLayout root holding one recycler view, which bind finds by its id; if the view is
 * missing, bind throws a NullPointerException naming the id.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;

public final class UserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView userRecyclerView;

  private UserListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a single lookup, only one id can ever be reported. The root must still be a LinearLayout
   * for the cast in the return.
   */
  @NonNull
  public static UserListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.userRecyclerView;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // Reached only when userRecyclerView was found.
      return new UserListBinding((LinearLayout) rootView, userRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
