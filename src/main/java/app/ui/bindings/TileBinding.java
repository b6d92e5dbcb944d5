/*
 * Binds a layout whose root is a CardView to four children: two text views, one image view and one
 * LinearLayout. inflate builds the layout from R.layout.view_tile, optionally attaches it to
 * parent, and then delegates to bind. bind resolves the four children and either builds the
 * binding or throws. getRoot returns the CardView type, so callers can use card methods without
 * casting.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;

public final class TileBinding implements ViewBinding {
  /**
   * Unlike the public child fields, the root is private and reachable only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView indicatorText;

  @NonNull
  public final LinearLayout tileButton;

  @NonNull
  public final AppCompatImageView tileIcon;

  @NonNull
  public final AppCompatTextView tileText;

  private TileBinding(@NonNull CardView rootView, @NonNull AppCompatTextView indicatorText,
      @NonNull LinearLayout tileButton, @NonNull AppCompatImageView tileIcon,
      @NonNull AppCompatTextView tileText) {
    this.rootView = rootView;
    this.indicatorText = indicatorText;
    this.tileButton = tileButton;
    this.tileIcon = tileIcon;
    this.tileText = tileText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false uses parent only for layout parameters. Attaching
    // manually below means bind receives the card itself.
    View root = inflater.inflate(R.layout.view_tile, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TileBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's resource id.
    int id;
    // The lookups run as indicatorText, tileButton, tileIcon, tileText, and the first null decides
    // which id the exception names.
    missingId: {
      id = R.id.indicatorText;
      AppCompatTextView indicatorText = ViewBindings.findChildViewById(rootView, id);
      if (indicatorText == null) {
        break missingId;
      }

      id = R.id.tileButton;
      LinearLayout tileButton = ViewBindings.findChildViewById(rootView, id);
      if (tileButton == null) {
        break missingId;
      }

      id = R.id.tileIcon;
      AppCompatImageView tileIcon = ViewBindings.findChildViewById(rootView, id);
      if (tileIcon == null) {
        break missingId;
      }

      id = R.id.tileText;
      AppCompatTextView tileText = ViewBindings.findChildViewById(rootView, id);
      if (tileText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a CardView, even though
      // all four children were found.
      return new TileBinding((CardView) rootView, indicatorText, tileButton, tileIcon, tileText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
