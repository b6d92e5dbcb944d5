/*
 * Binds a user row whose RelativeLayout root also serves as the container field, adding a name
 * label and a button for opening that user's tasks. inflate creates the row and bind looks up the
 * two children. A NullPointerException carries the resource name of the first one absent.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;

/**
 * A view binding class for the {@code viewholder_approval_user_select_group.xml} layout resource
 * file.
 */
public final class ApprovalUserSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView openTaskForUserButton;

  /**
   * Refers to the same object as rootView and is not looked up by id.
   */
  @NonNull
  public final RelativeLayout container;

  private ApprovalUserSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView name, @NonNull AppCompatImageView openTaskForUserButton,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.name = name;
    this.openTaskForUserButton = openTaskForUserButton;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_approval_user_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalUserSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.openTaskForUserButton;
      AppCompatImageView openTaskForUserButton = ViewBindings.findChildViewById(rootView, id);
      if (openTaskForUserButton == null) {
        break missingId;
      }

      // The root itself is used, so no id is involved and this step cannot fail through a lookup.
      // A root of another type fails at the cast with ClassCastException instead.
      RelativeLayout container = (RelativeLayout) rootView;

      return new ApprovalUserSelectBinding((RelativeLayout) rootView, name, openTaskForUserButton,
          container);
    }
    // Reached only by a break, when id still holds the id whose lookup returned null. For example,
    // it holds R.id.openTaskForUserButton if only the name was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
