/*
 * Builds or binds a single filter spinner row made of an image and a text inside a LinearLayout
 * root. inflate creates the row from its layout resource and hands the new root to bind. bind
 * finds the two children by id and fails with a NullPointerException naming the first one that is
 * missing.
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

public final class FilterSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView text;

  private FilterSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView image, @NonNull LinearLayout rootLayout,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.image = image;
    this.rootLayout = rootLayout;
    this.text = text;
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
  public static FilterSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new row itself, which bind needs;
    // with true it would return parent instead. Passing parent still lets the inflater build
    // layout params suited to it.
    View root = inflater.inflate(R.layout.view_filter_spinner_item, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSpinnerItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootLayout is the root itself, obtained by cast, so it is the same object getRoot returns
      // and needs no null check. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when both image and text were found.
      return new FilterSpinnerItemBinding((LinearLayout) rootView, image, rootLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
