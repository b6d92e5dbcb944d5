/*
 * Collects typed references to an absence request layout: a LinearLayout root plus fourteen child
 * views, including a spinner, start and end areas with their texts, two checkboxes, a text input,
 * a remaining free days area and three buttons. Callers pass an already built view tree to bind,
 * which looks up each child by resource id in a fixed order and checks that it is present. When
 * every child is found, bind builds the binding through the private constructor, and the public
 * final fields then reach the views without further searches. The fields never change afterwards,
 * so a binding stays tied to the one tree it was made from.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import hu.pritevo.android.views.CustomButton;
import hu.pritevo.android.views.CustomCheckbox;
import hu.meldalio.ots.R;

public final class AbsenceRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout absenceDetails;

  @NonNull
  public final Spinner absenceSpinner;

  @NonNull
  public final CustomButton deleteButton;

  @NonNull
  public final CustomCheckbox descriptionCheckbox;

  @NonNull
  public final AppCompatEditText employeeDescriptionEditText;

  @NonNull
  public final FlexboxLayout end;

  @NonNull
  public final AppCompatTextView endText;

  @NonNull
  public final CustomCheckbox halfDayCheckbox;

  @NonNull
  public final CustomButton remainingFreeDaysButton;

  @NonNull
  public final LinearLayout remainingFreeDaysHolder;

  @NonNull
  public final AppCompatTextView remainingFreeDaysText;

  @NonNull
  public final CustomButton sendButton;

  @NonNull
  public final FlexboxLayout start;

  @NonNull
  public final AppCompatTextView startText;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after all fourteen
   * lookups have succeeded, so every field is non-null as annotated.
   */
  private AbsenceRequestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout absenceDetails, @NonNull Spinner absenceSpinner,
      @NonNull CustomButton deleteButton, @NonNull CustomCheckbox descriptionCheckbox,
      @NonNull AppCompatEditText employeeDescriptionEditText, @NonNull FlexboxLayout end,
      @NonNull AppCompatTextView endText, @NonNull CustomCheckbox halfDayCheckbox,
      @NonNull CustomButton remainingFreeDaysButton,
      @NonNull LinearLayout remainingFreeDaysHolder,
      @NonNull AppCompatTextView remainingFreeDaysText, @NonNull CustomButton sendButton,
      @NonNull FlexboxLayout start, @NonNull AppCompatTextView startText) {
    this.rootView = rootView;
    this.absenceDetails = absenceDetails;
    this.absenceSpinner = absenceSpinner;
    this.deleteButton = deleteButton;
    this.descriptionCheckbox = descriptionCheckbox;
    this.employeeDescriptionEditText = employeeDescriptionEditText;
    this.end = end;
    this.endText = endText;
    this.halfDayCheckbox = halfDayCheckbox;
    this.remainingFreeDaysButton = remainingFreeDaysButton;
    this.remainingFreeDaysHolder = remainingFreeDaysHolder;
    this.remainingFreeDaysText = remainingFreeDaysText;
    this.sendButton = sendButton;
    this.start = start;
    this.startText = startText;
  }

  /**
   * Returns the same object bind received; no lookup happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout, since the final return casts it, and a ClassCastException
   * follows otherwise even when every child is found. Each typed local also casts the view it
   * finds, so an id that resolves to a view of another type throws ClassCastException instead of
   * taking the missing-view path.
   */
  @NonNull
  public static AbsenceRequestBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The labelled block lets a failed lookup jump straight to the error code after it and skip
    // the constructor. id is set before each search, so at the jump it holds the id that failed.
    missingId: {
      id = R.id.absenceDetails;
      LinearLayout absenceDetails = ViewBindings.findChildViewById(rootView, id);
      if (absenceDetails == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so only one id is ever reported: if both endText and
      // startText were absent, the error would name endText, because it is searched before
      // startText.
      id = R.id.absenceSpinner;
      Spinner absenceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (absenceSpinner == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      CustomButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.descriptionCheckbox;
      CustomCheckbox descriptionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCheckbox == null) {
        break missingId;
      }

      id = R.id.employeeDescriptionEditText;
      AppCompatEditText employeeDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (employeeDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.end;
      FlexboxLayout end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.endText;
      AppCompatTextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.halfDayCheckbox;
      CustomCheckbox halfDayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (halfDayCheckbox == null) {
        break missingId;
      }

      id = R.id.remainingFreeDaysButton;
      CustomButton remainingFreeDaysButton = ViewBindings.findChildViewById(rootView, id);
      if (remainingFreeDaysButton == null) {
        break missingId;
      }

      id = R.id.remainingFreeDaysHolder;
      LinearLayout remainingFreeDaysHolder = ViewBindings.findChildViewById(rootView, id);
      if (remainingFreeDaysHolder == null) {
        break missingId;
      }

      id = R.id.remainingFreeDaysText;
      AppCompatTextView remainingFreeDaysText = ViewBindings.findChildViewById(rootView, id);
      if (remainingFreeDaysText == null) {
        break missingId;
      }

      id = R.id.sendButton;
      CustomButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.start;
      FlexboxLayout start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.startText;
      AppCompatTextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every local here is assigned and non-null.
      return new AbsenceRequestBinding((LinearLayout) rootView, absenceDetails, absenceSpinner,
          deleteButton, descriptionCheckbox, employeeDescriptionEditText, end, endText,
          halfDayCheckbox, remainingFreeDaysButton, remainingFreeDaysHolder, remainingFreeDaysText,
          sendButton, start, startText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view as the layout does rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partial binding; the given tree must contain all
    // fourteen ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
