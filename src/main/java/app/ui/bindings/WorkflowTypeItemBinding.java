/*
 * Inflates and binds a row layout under a LinearLayout root whose only bound child is a task name
 * text. inflate builds the row from its layout resource and hands the new root to bind. bind finds
 * the task name text by id or throws a NullPointerException naming that id.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;

public final class WorkflowTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView taskName;

  private WorkflowTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView taskName) {
    this.rootView = rootView;
    this.taskName = taskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent is optional unless attachToParent is true.
   */
  @NonNull
  public static WorkflowTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value on the new row rather than on
    // parent, while still letting parent shape its layout params.
    View root = inflater.inflate(R.layout.viewholder_workflow_type, parent, false);
    // Attaching is done by hand, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkflowTypeItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.taskName;
      AppCompatTextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or a ClassCastException follows after the
      // lookup has passed.
      return new WorkflowTypeItemBinding((LinearLayout) rootView, taskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
