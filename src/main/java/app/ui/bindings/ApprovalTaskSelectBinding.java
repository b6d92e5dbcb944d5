/*
 * Holds typed references to a swipeable task row: its LinearLayout root, a layout behind the
 * swipe, a content container, a drag handle, a name label and the swipe layout. inflate builds the
 * row from its layout, and bind resolves each child by id. The instance is constructed only when
 * all five children are present. The first absent one aborts with a NullPointerException naming
 * its resource.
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

import hu.pritevo.android.views.CustomSwipeLayout;
import hu.meldalio.ots.R;

/**
 * A view binding class for the {@code viewholder_approvals_task_select.xml} layout resource file.
 */
public final class ApprovalTaskSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout behindRoot;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView dragHandle;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final CustomSwipeLayout swipeRoot;

  private ApprovalTaskSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout behindRoot, @NonNull LinearLayout container,
      @NonNull AppCompatImageView dragHandle, @NonNull AppCompatTextView name,
      @NonNull CustomSwipeLayout swipeRoot) {
    this.rootView = rootView;
    this.behindRoot = behindRoot;
    this.container = container;
    this.dragHandle = dragHandle;
    this.name = name;
    this.swipeRoot = swipeRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalTaskSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and then calling addView keeps the root's layout params from
    // parent while leaving attachment to the flag. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_approvals_task_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalTaskSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order and id always holds the current one, so the message names
      // the first missing view. For example, a row lacking both container and name reports
      // container.
      id = R.id.behindRoot;
      LinearLayout behindRoot = ViewBindings.findChildViewById(rootView, id);
      if (behindRoot == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The field is dragHandle but the lookup uses R.id.drag, so the two names differ on purpose
      // here.
      id = R.id.drag;
      AppCompatImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.swipeRoot;
      CustomSwipeLayout swipeRoot = ViewBindings.findChildViewById(rootView, id);
      if (swipeRoot == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root handed to bind is not a LinearLayout.
      return new ApprovalTaskSelectBinding((LinearLayout) rootView, behindRoot, container,
          dragHandle, name, swipeRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
