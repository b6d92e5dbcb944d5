/*
 * Binds a layout with a LinearLayout root to six children: three AppCompatTextView, two
 * CustomButton and one RecyclerView. bind is the only entry point and expects the caller to have
 * inflated the layout already. It looks up each child by id in declaration order and either
 * returns a binding whose public final fields are all non-null or throws a NullPointerException
 * naming the first missing id.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.pritevo.android.views.CustomButton;
import hu.meldalio.ots.R;

public final class WorkScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final CustomButton newClaimButton;

  @NonNull
  public final RecyclerView taskRecyclerView;

  @NonNull
  public final CustomButton teleworkButton;

  @NonNull
  public final AppCompatTextView workSchedule;

  /**
   * The constructor is private so that only bind, after checking every child, can create an
   * instance.
   */
  private WorkScheduleBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView emptyText, @NonNull CustomButton newClaimButton,
      @NonNull RecyclerView taskRecyclerView, @NonNull CustomButton teleworkButton,
      @NonNull AppCompatTextView workSchedule) {
    this.rootView = rootView;
    this.date = date;
    this.emptyText = emptyText;
    this.newClaimButton = newClaimButton;
    this.taskRecyclerView = taskRecyclerView;
    this.teleworkButton = teleworkButton;
    this.workSchedule = workSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkScheduleBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's resource id.
    int id;
    // Six lookups run in order, and reaching the return means all six found a view.
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.emptyText;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.newClaimButton;
      // The lookup is generic over the assigned type, so a view with this id that is not a
      // CustomButton throws ClassCastException here rather than being reported as missing.
      CustomButton newClaimButton = ViewBindings.findChildViewById(rootView, id);
      if (newClaimButton == null) {
        break missingId;
      }

      id = R.id.taskRecyclerView;
      RecyclerView taskRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (taskRecyclerView == null) {
        break missingId;
      }

      id = R.id.teleworkButton;
      CustomButton teleworkButton = ViewBindings.findChildViewById(rootView, id);
      if (teleworkButton == null) {
        break missingId;
      }

      id = R.id.workSchedule;
      AppCompatTextView workSchedule = ViewBindings.findChildViewById(rootView, id);
      if (workSchedule == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new WorkScheduleBinding((LinearLayout) rootView, date, emptyText, newClaimButton,
          taskRecyclerView, teleworkButton, workSchedule);
    }
    // If, say, date and emptyText exist but newClaimButton does not, id holds R.id.newClaimButton
    // and the message ends with id/newClaimButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
