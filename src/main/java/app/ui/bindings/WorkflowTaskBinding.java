/*
 * Gives list code typed references to the views of a task row with a LinearLayout root: two text
 * views, an image view and an inner text holder. bind resolves them from an existing root. inflate
 * creates the root from the row layout, adds it to a parent if asked, and then calls bind, so both
 * paths end in the same checks.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;

public final class WorkflowTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView deadline;

  @NonNull
  public final AppCompatTextView model;

  @NonNull
  public final AppCompatImageView openButton;

  /**
   * Always the same object as rootView, since bind takes it by cast rather than by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout textHolder;

  private WorkflowTaskBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView deadline,
      @NonNull AppCompatTextView model, @NonNull AppCompatImageView openButton,
      @NonNull LinearLayout container, @NonNull LinearLayout textHolder) {
    this.rootView = rootView;
    this.deadline = deadline;
    this.model = model;
    this.openButton = openButton;
    this.container = container;
    this.textHolder = textHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkflowTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deadline;
      AppCompatTextView deadline = ViewBindings.findChildViewById(rootView, id);
      if (deadline == null) {
        break missingId;
      }

      id = R.id.model;
      AppCompatTextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.openButton;
      AppCompatImageView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, because child lookup skips the root itself. It
      // sits after the first three lookups, so a missing deadline, model or openButton is reported
      // before a wrong root type.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.textHolder;
      LinearLayout textHolder = ViewBindings.findChildViewById(rootView, id);
      if (textHolder == null) {
        break missingId;
      }

      return new WorkflowTaskBinding((LinearLayout) rootView, deadline, model, openButton,
          container, textHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkflowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply the root's layout params
    // without adding the root yet.
    View root = inflater.inflate(R.layout.viewholder_workflow_task, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
