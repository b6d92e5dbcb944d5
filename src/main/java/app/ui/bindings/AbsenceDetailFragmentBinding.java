/*
 * Gives a fragment typed references to the absence detail screen's views. bind searches a root
 * view that was inflated elsewhere for each of the seven required children by id. Only once all
 * seven are found does it build the binding through the private constructor; getRoot then hands
 * back that same root, cast to ScrollView.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;
import hu.pritevo.android.views.DetailDisplayView;

/**
 * A view binding class for the {@code absence_detail_fragment.xml} layout resource file: the
 * absence detail screen.
 */
public final class AbsenceDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DetailDisplayView absenceTypes;

  @NonNull
  public final DetailDisplayView annualLeave;

  @NonNull
  public final DetailDisplayView remaining;

  @NonNull
  public final DetailDisplayView remainingValidUntil;

  @NonNull
  public final DetailDisplayView restaurants;

  @NonNull
  public final DetailDisplayView sum;

  @NonNull
  public final AppCompatTextView tableTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the public fields is
   * ever null.
   */
  private AbsenceDetailFragmentBinding(@NonNull ScrollView rootView,
      @NonNull DetailDisplayView absenceTypes, @NonNull DetailDisplayView annualLeave,
      @NonNull DetailDisplayView remaining, @NonNull DetailDisplayView remainingValidUntil,
      @NonNull DetailDisplayView restaurants, @NonNull DetailDisplayView sum,
      @NonNull AppCompatTextView tableTitle) {
    this.rootView = rootView;
    this.absenceTypes = absenceTypes;
    this.annualLeave = annualLeave;
    this.remaining = remaining;
    this.remainingValidUntil = remainingValidUntil;
    this.restaurants = restaurants;
    this.sum = sum;
    this.tableTitle = tableTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Children are looked up in field order; the first one missing is named in the exception.
   */
  @NonNull
  public static AbsenceDetailFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Labeled block: any break jumps past the return to the exception code, while success returns
    // from inside it.
    missingId: {
      id = R.id.absenceTypes;
      // If a view with this id exists but is not a DetailDisplayView, the typed assignment throws
      // ClassCastException instead of reaching the missing-view path.
      DetailDisplayView absenceTypes = ViewBindings.findChildViewById(rootView, id);
      if (absenceTypes == null) {
        break missingId;
      }

      id = R.id.annualLeave;
      DetailDisplayView annualLeave = ViewBindings.findChildViewById(rootView, id);
      if (annualLeave == null) {
        break missingId;
      }

      id = R.id.remaining;
      DetailDisplayView remaining = ViewBindings.findChildViewById(rootView, id);
      if (remaining == null) {
        break missingId;
      }

      id = R.id.remainingValidUntil;
      DetailDisplayView remainingValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (remainingValidUntil == null) {
        break missingId;
      }

      id = R.id.restaurants;
      DetailDisplayView restaurants = ViewBindings.findChildViewById(rootView, id);
      if (restaurants == null) {
        break missingId;
      }

      id = R.id.sum;
      DetailDisplayView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.tableTitle;
      AppCompatTextView tableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type fails here with
      // ClassCastException.
      return new AbsenceDetailFragmentBinding((ScrollView) rootView, absenceTypes, annualLeave,
          remaining, remainingValidUntil, restaurants, sum, tableTitle);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
