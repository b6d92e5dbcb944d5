/*
 * Maps the viewholder_content layout, a RelativeLayout, to typed fields for its body container,
 * body text, location text, open button and title. inflate builds the layout and passes it to
 * bind. bind looks up five children by id and reuses the root itself as rootLayout, then either
 * returns the binding or throws an exception naming the first missing id.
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

import hu.meldalio.ots.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final AppCompatImageView openButton;

  /**
   * The same object as the root returned by getRoot; bind does not look it up by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView title;

  private ContentItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout body,
      @NonNull AppCompatTextView bodyText, @NonNull AppCompatTextView location,
      @NonNull AppCompatImageView openButton, @NonNull RelativeLayout rootLayout,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.bodyText = bodyText;
    this.location = location;
    this.openButton = openButton;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. With attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.viewholder_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.body;
      RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bodyText;
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.openButton;
      AppCompatImageView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      // findChildViewById only searches beneath the root, so the root is cast rather than searched
      // for. A root that is not a RelativeLayout throws ClassCastException here, before title is
      // even checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ContentItemBinding((RelativeLayout) rootView, body, bodyText, location, openButton,
          rootLayout, title);
    }
    // Reached only after a null lookup; for a layout lacking title, id is R.id.title and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
