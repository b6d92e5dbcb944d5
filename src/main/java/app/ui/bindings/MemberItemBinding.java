/*
 * Inflates or binds one member row and keeps typed references to its name text and two status
 * icons. Both inflate overloads inflate the layout and then hand the root to bind, which checks
 * that each required child exists. The row's root is exposed twice, as getRoot and as memberItem.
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

/**
 * A view binding class for the {@code member_item.xml} layout resource file: one member row of the
 * group calendar.
 */
public final class MemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout memberItem;

  @NonNull
  public final AppCompatTextView memberName;

  @NonNull
  public final AppCompatImageView monthStatusIcon;

  @NonNull
  public final AppCompatImageView todayStatusIcon;

  private MemberItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout memberItem,
      @NonNull AppCompatTextView memberName, @NonNull AppCompatImageView monthStatusIcon,
      @NonNull AppCompatImageView todayStatusIcon) {
    this.rootView = rootView;
    this.memberItem = memberItem;
    this.memberName = memberName;
    this.monthStatusIcon = monthStatusIcon;
    this.todayStatusIcon = todayStatusIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the row somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root get layout parameters from the parent without the
    // inflater attaching it; attaching happens below instead.
    View root = inflater.inflate(R.layout.member_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in field order; the first one missing is named in the exception.
   */
  @NonNull
  public static MemberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the memberItem view itself, so it is cast rather than looked up, and it needs
      // no missing-id check.
      LinearLayout memberItem = (LinearLayout) rootView;

      id = R.id.memberName;
      AppCompatTextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.monthStatusIcon;
      AppCompatImageView monthStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (monthStatusIcon == null) {
        break missingId;
      }

      id = R.id.todayStatusIcon;
      AppCompatImageView todayStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (todayStatusIcon == null) {
        break missingId;
      }

      // rootView and memberItem are the same object; the cast of the root to LinearLayout already
      // succeeded above.
      return new MemberItemBinding((LinearLayout) rootView, memberItem, memberName, monthStatusIcon,
          todayStatusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
