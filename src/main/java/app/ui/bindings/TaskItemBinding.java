/*
 * Binds an item layout with a LinearLayout root holding one image view and two text views.
 * inflate() creates the item and passes it to bind(). bind() checks the three children in order
 * and throws naming the first one that is absent, so every field of a returned binding is set.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;

/**
 * Binding for the 'viewholder_task' layout.
 */

public final class TaskItemBinding implements ViewBinding {
  public final AppCompatImageView details;

  public final AppCompatTextView vacationTime;

  public final AppCompatTextView vacationType;

  private final LinearLayout root;

  private TaskItemBinding(LinearLayout root, AppCompatImageView details,
      AppCompatTextView vacationTime, AppCompatTextView vacationType) {
    this.root = root;
    this.details = details;
    this.vacationTime = vacationTime;
    this.vacationType = vacationType;
  }

  /**
   * The view is inflated without attaching, so the parent only supplies layout params, and
   * attachToParent then decides whether the view is added. Passing true with a null parent throws
   * at addView.
   */
  public static TaskItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TaskItemBinding bind(View rootView) {
    // Each lookup breaks out of the block on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.details;
      AppCompatImageView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.vacationTime;
      AppCompatTextView vacationTime = ViewBindings.findChildViewById(rootView, id);
      if (vacationTime == null) {
        break missingId;
      }

      id = R.id.vacationType;
      AppCompatTextView vacationType = ViewBindings.findChildViewById(rootView, id);
      if (vacationType == null) {
        break missingId;
      }

      // If details and vacationTime are found but vacationType is not, control never reaches this
      // line and the message names vacationType.
      return new TaskItemBinding((LinearLayout) rootView, details, vacationTime, vacationType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
