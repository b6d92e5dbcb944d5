/*
 * Binds the views of one event card, the layout R.layout.viewholder_event, whose root is a
 * CardView. inflate creates the card, optionally adds it to parent, and passes it to bind. bind
 * fetches four children by id and throws a NullPointerException naming the first missing one; on
 * success the holder exposes them as final fields.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import hu.meldalio.ots.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderEventBinding implements ViewBinding {
  /**
   * Same object as cardView; both come from the root passed to bind.
   */
  private final CardView rootView;

  public final AppCompatTextView eventLocationAndDate;

  public final AppCompatImageView openButton;

  public final CardView cardView;

  public final AppCompatTextView status;

  public final AppCompatTextView title;

  private ViewholderEventBinding(CardView rootView,
      AppCompatTextView eventLocationAndDate, AppCompatImageView openButton,
      CardView cardView, AppCompatTextView status,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.eventLocationAndDate = eventLocationAndDate;
    this.openButton = openButton;
    this.cardView = cardView;
    this.status = status;
    this.title = title;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; with false the card is returned
   * unattached, for the caller to add.
   */
  public static ViewholderEventBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the card itself rather than parent, while parent
    // still supplies the card's layout params.
    View root = inflater.inflate(R.layout.viewholder_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewholderEventBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.eventLocationAndDate;
      AppCompatTextView eventLocationAndDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eventLocationAndDate == null) {
        break missingId;
      }

      id = R.id.openButton;
      AppCompatImageView openButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      // The card is the root, so it is cast rather than looked up. A root of another type fails
      // here with ClassCastException before status and title are checked.
      CardView cardView = (CardView) rootView;

      id = R.id.status;
      AppCompatTextView status = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewholderEventBinding((CardView) rootView, eventLocationAndDate, openButton,
          cardView, status, title);
    }
    // If only title is missing, id is R.id.title at this point and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
