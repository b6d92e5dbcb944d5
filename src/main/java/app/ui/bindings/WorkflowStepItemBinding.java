/*
 * Binds an item layout whose LinearLayout root holds several text views, an image view and the
 * completedHolder layout. Both inflate() overloads end in bind(). bind() looks up seven children
 * by ID in order and throws on the first one missing. The container field is not looked up but
 * taken from the root itself, so container and getRoot() point at the same LinearLayout.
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
 * Binding for the 'viewholder_workflow_step' layout.
 */

public final class WorkflowStepItemBinding implements ViewBinding {
  /**
   * Holds the root LinearLayout a second time. The constructor receives it as a separate argument,
   * so root and container are the same object.
   */
  public final LinearLayout container;

  public final AppCompatTextView completed;

  public final LinearLayout completedHolder;

  public final AppCompatTextView deadline;

  public final AppCompatImageView openButton;

  public final AppCompatTextView responsible;

  public final AppCompatTextView taskOfStep;

  public final AppCompatTextView verdict;

  private final LinearLayout root;

  private WorkflowStepItemBinding(LinearLayout root, AppCompatTextView completed,
      LinearLayout completedHolder, AppCompatTextView deadline, AppCompatImageView openButton,
      AppCompatTextView responsible, LinearLayout container, AppCompatTextView taskOfStep,
      AppCompatTextView verdict) {
    this.root = root;
    this.container = container;
    this.completed = completed;
    this.completedHolder = completedHolder;
    this.deadline = deadline;
    this.openButton = openButton;
    this.responsible = responsible;
    this.taskOfStep = taskOfStep;
    this.verdict = verdict;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and is never
   * attached.
   */
  public static WorkflowStepItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WorkflowStepItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by addView below, so bind() runs on the
    // same root either way. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewholder_workflow_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WorkflowStepItemBinding bind(View rootView) {
    // Each lookup breaks out of the block on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.completed;
      AppCompatTextView completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.completedHolder;
      LinearLayout completedHolder = ViewBindings.findChildViewById(rootView, id);
      if (completedHolder == null) {
        break missingId;
      }

      id = R.id.deadline;
      AppCompatTextView deadline = ViewBindings.findChildViewById(rootView, id);
      if (deadline == null) {
        break missingId;
      }

      id = R.id.openButton;
      AppCompatImageView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.responsible;
      AppCompatTextView responsible = ViewBindings.findChildViewById(rootView, id);
      if (responsible == null) {
        break missingId;
      }

      // This cast takes the place of a lookup, so container can never be missing. A root of
      // another type throws a ClassCastException before taskOfStep and verdict are searched.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.taskOfStep;
      AppCompatTextView taskOfStep = ViewBindings.findChildViewById(rootView, id);
      if (taskOfStep == null) {
        break missingId;
      }

      id = R.id.verdict;
      AppCompatTextView verdict = ViewBindings.findChildViewById(rootView, id);
      if (verdict == null) {
        break missingId;
      }

      return new WorkflowStepItemBinding((LinearLayout) rootView, completed, completedHolder,
          deadline, openButton, responsible, container, taskOfStep, verdict);
    }
    // id still holds the ID of the lookup that returned null. With only verdict absent, all six
    // earlier lookups pass and the message names verdict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
