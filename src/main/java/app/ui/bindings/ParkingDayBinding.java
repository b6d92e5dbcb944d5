/*
 * Maps the viewholder_day_of_parking_info layout, a LinearLayout root, to a month-day text and a
 * month icon, and exposes the root again as rootLayout. inflate builds the layout and passes it to
 * bind. bind looks up the two children and either returns the binding or throws an exception
 * naming the first missing id.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import hu.meldalio.ots.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ParkingDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView monthDay;

  /**
   * Typed as a plain ImageView, so any ImageView subclass under that id binds.
   */
  @NonNull
  public final ImageView monthIcon;

  @NonNull
  public final LinearLayout rootLayout;

  private ParkingDayBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView monthDay,
      @NonNull ImageView monthIcon, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.monthDay = monthDay;
    this.monthIcon = monthIcon;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params. addView below attaches the view
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_day_of_parking_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.monthDay;
      AppCompatTextView monthDay = ViewBindings.findChildViewById(rootView, id);
      if (monthDay == null) {
        break missingId;
      }

      id = R.id.monthIcon;
      ImageView monthIcon = ViewBindings.findChildViewById(rootView, id);
      if (monthIcon == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches only beneath it;
      // rootLayout and rootView end up as the same object.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ParkingDayBinding((LinearLayout) rootView, monthDay, monthIcon, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
