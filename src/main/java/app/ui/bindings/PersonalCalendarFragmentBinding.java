/*
 * Gives a fragment typed references to fourteen views of the personal calendar screen, among them
 * three CustomButtons, a comment input, month navigation controls, a list, a PtrFrameLayout and
 * two progress indicators. bind checks each of them under the given root inside a single labeled
 * block and only then calls the private constructor; getRoot returns the root as a RelativeLayout.
 * Every child is required, so a layout that lacks any one of them makes bind throw rather than
 * leave a field null.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pnikosis.materialishprogress.ProgressWheel;
import in.srain.cube.views.ptr.PtrFrameLayout;

import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;
import hu.pritevo.android.views.CustomButton;

/**
 * A view binding class for the {@code personal_calendar_fragment.xml} layout resource file: the
 * personal calendar screen.
 */
public final class PersonalCalendarFragmentBinding implements ViewBinding {
  /**
   * Not one of the looked-up children: it is the view passed to bind, cast, and returned by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton approveButton;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final CustomButton commentButton;

  @NonNull
  public final LinearLayout commentHolder;

  @NonNull
  public final AppCompatEditText commentInput;

  @NonNull
  public final NoInternetView errorView;

  @NonNull
  public final ContentLoadingProgressBar loadingView;

  @NonNull
  public final LinearLayout monthPickerButton;

  @NonNull
  public final AppCompatImageView nextMonthButton;

  @NonNull
  public final AppCompatImageView previousMonthButton;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  @NonNull
  public final CustomButton sendAttendanceSheetButton;

  @NonNull
  public final ProgressWheel statusView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Only bind calls this, and only after all fourteen lookups returned views, so every public
   * field is non-null for the binding's lifetime.
   */
  private PersonalCalendarFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton approveButton, @NonNull RecyclerView calendarRecyclerView,
      @NonNull CustomButton commentButton, @NonNull LinearLayout commentHolder,
      @NonNull AppCompatEditText commentInput, @NonNull NoInternetView errorView,
      @NonNull ContentLoadingProgressBar loadingView, @NonNull LinearLayout monthPickerButton,
      @NonNull AppCompatImageView nextMonthButton, @NonNull AppCompatImageView previousMonthButton,
      @NonNull PtrFrameLayout refreshLayout, @NonNull CustomButton sendAttendanceSheetButton,
      @NonNull ProgressWheel statusView, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.approveButton = approveButton;
    this.calendarRecyclerView = calendarRecyclerView;
    this.commentButton = commentButton;
    this.commentHolder = commentHolder;
    this.commentInput = commentInput;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.monthPickerButton = monthPickerButton;
    this.nextMonthButton = nextMonthButton;
    this.previousMonthButton = previousMonthButton;
    this.refreshLayout = refreshLayout;
    this.sendAttendanceSheetButton = sendAttendanceSheetButton;
    this.statusView = statusView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Children are looked up in field order; the first one missing is named in the exception.
   */
  @NonNull
  public static PersonalCalendarFragmentBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; when a break leaves the block it still holds the id that
    // failed.
    int id;
    // Labeled block: each failed lookup breaks out to the exception code, and only the full
    // success path returns from within.
    missingId: {
      // Lookups run in alphabetical order of field name, so when several views are missing only
      // the first is reported; with commentInput and titleView both absent, the message names
      // commentInput.
      id = R.id.approveButton;
      // A view found under this id but of another type fails the typed assignment with
      // ClassCastException, not with the missing-view message.
      CustomButton approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.calendarRecyclerView;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      id = R.id.commentButton;
      CustomButton commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.commentHolder;
      LinearLayout commentHolder = ViewBindings.findChildViewById(rootView, id);
      if (commentHolder == null) {
        break missingId;
      }

      id = R.id.commentInput;
      AppCompatEditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.errorView;
      NoInternetView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // loadingView is a ContentLoadingProgressBar while statusView is a ProgressWheel; both are
      // required, so the layout must contain each.
      ContentLoadingProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.monthPickerButton;
      LinearLayout monthPickerButton = ViewBindings.findChildViewById(rootView, id);
      if (monthPickerButton == null) {
        break missingId;
      }

      id = R.id.nextMonthButton;
      AppCompatImageView nextMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthButton == null) {
        break missingId;
      }

      id = R.id.previousMonthButton;
      AppCompatImageView previousMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (previousMonthButton == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      PtrFrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sendAttendanceSheetButton;
      CustomButton sendAttendanceSheetButton = ViewBindings.findChildViewById(rootView, id);
      if (sendAttendanceSheetButton == null) {
        break missingId;
      }

      id = R.id.statusView;
      ProgressWheel statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout's root type; a different root would throw
      // ClassCastException here, after all lookups have already passed.
      return new PersonalCalendarFragmentBinding((RelativeLayout) rootView, approveButton,
          calendarRecyclerView, commentButton, commentHolder, commentInput, errorView, loadingView,
          monthPickerButton, nextMonthButton, previousMonthButton, refreshLayout,
          sendAttendanceSheetButton, statusView, titleView);
    }
    // The local variable may share the label's name because Java keeps labels and variables in
    // separate namespaces; getResourceName gives the package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as a NullPointerException carrying the resource name, e.g. a name ending
    // in id/titleView when titleView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
