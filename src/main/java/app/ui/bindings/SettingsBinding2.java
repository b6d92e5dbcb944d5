/*
 * Holds typed references to a settings layout: a description text, three switches and a version
 * text under a LinearLayout root. bind finds each of the five children by id in a fixed order. It
 * returns the filled binding when all are present and otherwise throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;

public final class SettingsBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final SwitchCompat recognizeOnlyUnknownNumberSwitch;

  @NonNull
  public final SwitchCompat showNotificationSwitch;

  @NonNull
  public final SwitchCompat showWidgetSwitch;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private SettingsBinding2(@NonNull LinearLayout rootView, @NonNull AppCompatTextView description,
      @NonNull SwitchCompat recognizeOnlyUnknownNumberSwitch,
      @NonNull SwitchCompat showNotificationSwitch, @NonNull SwitchCompat showWidgetSwitch,
      @NonNull AppCompatTextView version) {
    this.rootView = rootView;
    this.description = description;
    this.recognizeOnlyUnknownNumberSwitch = recognizeOnlyUnknownNumberSwitch;
    this.showNotificationSwitch = showNotificationSwitch;
    this.showWidgetSwitch = showWidgetSwitch;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout, but the cast happens only in the final return, so a wrong
   * root type is noticed after the lookups. A child whose id matches but whose type does not, such
   * as a plain text view under a switch id, fails with ClassCastException at its assignment.
   */
  @NonNull
  public static SettingsBinding2 bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // With several ids missing, only the earliest in this order is reported; for example, without
    // both showWidgetSwitch and version, the message names showWidgetSwitch.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.recognizeOnlyUnknownNumberSwitch;
      SwitchCompat recognizeOnlyUnknownNumberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recognizeOnlyUnknownNumberSwitch == null) {
        break missingId;
      }

      id = R.id.showNotificationSwitch;
      SwitchCompat showNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.showWidgetSwitch;
      SwitchCompat showWidgetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showWidgetSwitch == null) {
        break missingId;
      }

      id = R.id.version;
      AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // All five locals are non-null here, because any miss leaves the block earlier.
      return new SettingsBinding2((LinearLayout) rootView, description,
          recognizeOnlyUnknownNumberSwitch, showNotificationSwitch, showWidgetSwitch, version);
    }
    // Runs only after a break, when id still holds the value of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
