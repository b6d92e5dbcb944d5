/*
 * Maps the viewholder_day_of_month_list layout, a LinearLayout root, to typed fields for a card, a
 * day text, a details icon and a worklayout text. inflate builds the layout and hands it to bind.
 * bind looks up the four children in a fixed order and either returns a binding over them or
 * throws an exception naming the first id it could not find.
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

import hu.meldalio.ots.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DayOfMonthListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatImageView details;

  @NonNull
  public final AppCompatTextView worklayout;

  private DayOfMonthListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardRoot,
      @NonNull AppCompatTextView day, @NonNull AppCompatImageView details,
      @NonNull AppCompatTextView worklayout) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.day = day;
    this.details = details;
    this.worklayout = worklayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayOfMonthListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the new view the parent's layout params without
    // adding it. addView below does the adding, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.viewholder_day_of_month_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayOfMonthListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.cardRoot;
      CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.day;
      AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.details;
      AppCompatImageView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.worklayout;
      AppCompatTextView worklayout = ViewBindings.findChildViewById(rootView, id);
      if (worklayout == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point; the LinearLayout cast throws
      // ClassCastException if the bound view has another type.
      return new DayOfMonthListItemBinding((LinearLayout) rootView, cardRoot, day, details,
          worklayout);
    }
    // Only the first missing id is reported: with both day and details absent, the message names
    // day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
