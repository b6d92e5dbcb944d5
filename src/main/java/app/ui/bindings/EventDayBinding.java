/*
 * Maps the viewholder_day_of_month_grid layout, a LinearLayout root, to typed fields for an event
 * text, an event number text and a month-day text. inflate builds the layout and passes it to
 * bind. bind looks up those three children, exposes the root a second time as rootLayout, and
 * either returns the binding or throws an exception naming the first missing id.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import hu.meldalio.ots.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView event;

  @NonNull
  public final AppCompatTextView eventNumber;

  @NonNull
  public final AppCompatTextView monthDay;

  @NonNull
  public final LinearLayout rootLayout;

  private EventDayBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView event,
      @NonNull AppCompatTextView eventNumber, @NonNull AppCompatTextView monthDay,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.event = event;
    this.eventNumber = eventNumber;
    this.monthDay = monthDay;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is left to addView below, so a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.viewholder_day_of_month_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.event;
      AppCompatTextView event = ViewBindings.findChildViewById(rootView, id);
      if (event == null) {
        break missingId;
      }

      id = R.id.eventNumber;
      AppCompatTextView eventNumber = ViewBindings.findChildViewById(rootView, id);
      if (eventNumber == null) {
        break missingId;
      }

      id = R.id.monthDay;
      AppCompatTextView monthDay = ViewBindings.findChildViewById(rootView, id);
      if (monthDay == null) {
        break missingId;
      }

      // Not looked up: findChildViewById searches only the root's descendants, so the root itself
      // is cast and stored in both rootView and rootLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new EventDayBinding((LinearLayout) rootView, event, eventNumber, monthDay, rootLayout);
    }
    // If monthDay is missing, event and eventNumber were already found but are dropped, and the
    // message names monthDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
