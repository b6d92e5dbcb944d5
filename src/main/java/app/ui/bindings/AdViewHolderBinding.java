/*
 * Wraps an inflated ad card whose root is a CardView and holds typed references to its creator,
 * time, body, body text, open button and title views. Both inflate overloads build the view tree
 * and hand it to bind. bind looks up each child by id in a fixed order and builds the instance
 * only once all six are found. The first absent child stops the search and is reported by resource
 * name in a NullPointerException.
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

/**
 * A view binding class for the {@code viewholder_ad.xml} layout resource file.
 */
public final class AdViewHolderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView adCreator;

  @NonNull
  public final AppCompatTextView adTime;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatImageView openButton;

  @NonNull
  public final AppCompatTextView title;

  private AdViewHolderBinding(@NonNull CardView rootView, @NonNull AppCompatTextView adCreator,
      @NonNull AppCompatTextView adTime, @NonNull LinearLayout body,
      @NonNull AppCompatTextView bodyText, @NonNull AppCompatImageView openButton,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.adCreator = adCreator;
    this.adTime = adTime;
    this.body = body;
    this.bodyText = bodyText;
    this.openButton = openButton;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with a false flag means the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and the flag
    // alone decides attachment. A true flag needs a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.viewholder_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup so it still names the view that was not found. For example, if body is absent,
    // id equals R.id.body and title is never searched.
    missingId: {
      id = R.id.adCreator;
      AppCompatTextView adCreator = ViewBindings.findChildViewById(rootView, id);
      if (adCreator == null) {
        break missingId;
      }

      id = R.id.adTime;
      AppCompatTextView adTime = ViewBindings.findChildViewById(rootView, id);
      if (adTime == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bodyText;
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.openButton;
      AppCompatImageView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView.
      return new AdViewHolderBinding((CardView) rootView, adCreator, adTime, body, bodyText,
          openButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
