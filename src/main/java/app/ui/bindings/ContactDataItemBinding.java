/*
 * Maps the viewholder_contact_data layout to typed fields: a CardView root with a call button,
 * name and phone texts, a picture, a progress indicator and an inner ConstraintLayout. inflate
 * builds the layout and passes it to bind. bind looks up each child by id and either returns a
 * binding holding all of them or throws an exception naming the first id it could not find.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import hu.meldalio.ots.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactDataItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView callButton;

  @NonNull
  public final AppCompatTextView contactName;

  @NonNull
  public final AppCompatTextView contactPhoneNumber;

  @NonNull
  public final AppCompatImageView contactPicture;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Found by the id rootView, but it is a child ConstraintLayout inside the card, not the view
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ContactDataItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView callButton,
      @NonNull AppCompatTextView contactName, @NonNull AppCompatTextView contactPhoneNumber,
      @NonNull AppCompatImageView contactPicture,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.contactName = contactName;
    this.contactPhoneNumber = contactPhoneNumber;
    this.contactPicture = contactPicture;
    this.progressIndicator = progressIndicator;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching, if
    // asked for, happens through addView below, which throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.viewholder_contact_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDataItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    // A successful run returns from inside this block, so the lines after it run only when a
    // lookup came back null.
    missingId: {
      id = R.id.callButton;
      AppCompatImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.contactName;
      AppCompatTextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumber;
      AppCompatTextView contactPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumber == null) {
        break missingId;
      }

      id = R.id.contactPicture;
      AppCompatImageView contactPicture = ViewBindings.findChildViewById(rootView, id);
      if (contactPicture == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.rootView;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed; a root that is not a CardView throws
      // ClassCastException rather than the missing-view error.
      return new ContactDataItemBinding((CardView) rootView, callButton, contactName,
          contactPhoneNumber, contactPicture, progressIndicator, rootLayout);
    }
    // If contactName were absent, id would still be R.id.contactName and the message would end
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
