/*
 * Binds a screen with a month header, a pull-to-refresh list and several status views. The month
 * header has previous and next month buttons around a month label, plus a today label. Alongside
 * the group list sit an empty indicator, a no-internet view and two progress views. Only bind is
 * offered, so the caller inflates the layout and passes its RelativeLayout root. bind resolves
 * thirteen children by id in the same order as the fields and builds the binding only when every
 * one is found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import hu.pritevo.android.views.TelekomProgressView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * A view binding class for a month-based list layout with pull to refresh.
 */
public final class CalendarBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout controlToolbar;

  @NonNull
  public final LinearLayout emptyIndicatorView;

  @NonNull
  public final CardView fixedToolbar;

  @NonNull
  public final RecyclerView groupRecyclerView;

  @NonNull
  public final AppCompatTextView monthText;

  @NonNull
  public final LinearLayout monthTextHolder;

  @NonNull
  public final AppCompatImageView nextMonthButton;

  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final AppCompatImageView previousMonthButton;

  @NonNull
  public final PtrFrameLayout pullToRefreshFrame;

  @NonNull
  public final ProgressWheel pullToRefreshProgress;

  @NonNull
  public final TelekomProgressView telekomProgressView;

  @NonNull
  public final AppCompatTextView todayLabel;

  private CalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout controlToolbar, @NonNull LinearLayout emptyIndicatorView,
      @NonNull CardView fixedToolbar, @NonNull RecyclerView groupRecyclerView,
      @NonNull AppCompatTextView monthText, @NonNull LinearLayout monthTextHolder,
      @NonNull AppCompatImageView nextMonthButton, @NonNull NoInternetView noInternetView,
      @NonNull AppCompatImageView previousMonthButton, @NonNull PtrFrameLayout pullToRefreshFrame,
      @NonNull ProgressWheel pullToRefreshProgress,
      @NonNull TelekomProgressView telekomProgressView, @NonNull AppCompatTextView todayLabel) {
    this.rootView = rootView;
    this.controlToolbar = controlToolbar;
    this.emptyIndicatorView = emptyIndicatorView;
    this.fixedToolbar = fixedToolbar;
    this.groupRecyclerView = groupRecyclerView;
    this.monthText = monthText;
    this.monthTextHolder = monthTextHolder;
    this.nextMonthButton = nextMonthButton;
    this.noInternetView = noInternetView;
    this.previousMonthButton = previousMonthButton;
    this.pullToRefreshFrame = pullToRefreshFrame;
    this.pullToRefreshProgress = pullToRefreshProgress;
    this.telekomProgressView = telekomProgressView;
    this.todayLabel = todayLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the root of an already inflated layout. A null from any lookup is never passed on,
   * because each result is checked before the next lookup runs.
   */
  @NonNull
  public static CalendarBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, on a break, it still holds the id that failed.
    int id;
    missingId: {
      // The field is controlToolbar but the id is control_toolbar, the only id here written in
      // that style.
      id = R.id.control_toolbar;
      RelativeLayout controlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (controlToolbar == null) {
        break missingId;
      }

      id = R.id.emptyIndicatorView;
      LinearLayout emptyIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (emptyIndicatorView == null) {
        break missingId;
      }

      id = R.id.fixedToolbar;
      CardView fixedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fixedToolbar == null) {
        break missingId;
      }

      id = R.id.groupRecyclerView;
      RecyclerView groupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupRecyclerView == null) {
        break missingId;
      }

      id = R.id.monthText;
      AppCompatTextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.monthTextHolder;
      LinearLayout monthTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (monthTextHolder == null) {
        break missingId;
      }

      id = R.id.nextMonthButton;
      AppCompatImageView nextMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthButton == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      NoInternetView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      // Looked up after nextMonthButton and noInternetView because the order follows the field
      // list, not screen position. A missing previous button is therefore reported only if those
      // two were found.
      id = R.id.previousMonthButton;
      AppCompatImageView previousMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (previousMonthButton == null) {
        break missingId;
      }

      id = R.id.pullToRefreshFrame;
      PtrFrameLayout pullToRefreshFrame = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshFrame == null) {
        break missingId;
      }

      id = R.id.pullToRefreshProgress;
      ProgressWheel pullToRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshProgress == null) {
        break missingId;
      }

      id = R.id.telekomProgressView;
      TelekomProgressView telekomProgressView = ViewBindings.findChildViewById(rootView, id);
      if (telekomProgressView == null) {
        break missingId;
      }

      id = R.id.todayLabel;
      AppCompatTextView todayLabel = ViewBindings.findChildViewById(rootView, id);
      if (todayLabel == null) {
        break missingId;
      }

      // All thirteen lookups succeeded here. The cast to RelativeLayout throws ClassCastException
      // if the root has another type.
      return new CalendarBinding((RelativeLayout) rootView, controlToolbar, emptyIndicatorView,
          fixedToolbar, groupRecyclerView, monthText, monthTextHolder, nextMonthButton,
          noInternetView, previousMonthButton, pullToRefreshFrame, pullToRefreshProgress,
          telekomProgressView, todayLabel);
    }
    // Turns the failed id into its full resource name for the message. For example, a layout with
    // no todayLabel passes all twelve earlier checks and then reports todayLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
