/*
 * Gives typed references to a RelativeLayout-rooted layout's content container, four texts for
 * description, leader, position and team, a no-internet view, a progress overlay and a view
 * button. Only bind exists, so the view must arrive already inflated. bind looks up eight children
 * in a fixed order and either returns a binding holding every one or throws an exception naming
 * the first id not found. The fields are final and set once in the private constructor, so the
 * binding never changes after bind returns.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import hu.pritevo.android.views.CustomButton;
import hu.pritevo.android.views.ProgressOverlayView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the team detail screen.
 */
public final class TeamDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView leader;

  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final AppCompatTextView position;

  @NonNull
  public final ProgressOverlayView progress;

  @NonNull
  public final AppCompatTextView team;

  @NonNull
  public final CustomButton viewButton;

  /**
   * Private, so bind is the only way to build one, and every field is a non-null view that bind
   * found.
   */
  private TeamDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contentView,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView leader,
      @NonNull NoInternetView noInternetView, @NonNull AppCompatTextView position,
      @NonNull ProgressOverlayView progress, @NonNull AppCompatTextView team,
      @NonNull CustomButton viewButton) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.description = description;
    this.leader = leader;
    this.noInternetView = noInternetView;
    this.position = position;
    this.progress = progress;
    this.team = team;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    // Lookups run in declaration order, contentView first and viewButton last; the first null ends
    // the block.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.leader;
      AppCompatTextView leader = ViewBindings.findChildViewById(rootView, id);
      if (leader == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      NoInternetView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      id = R.id.position;
      AppCompatTextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // Bound under the id progress as a ProgressOverlayView; a view of another type with that id
      // throws ClassCastException at this assignment.
      id = R.id.progress;
      ProgressOverlayView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.team;
      AppCompatTextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      id = R.id.viewButton;
      CustomButton viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the RelativeLayout cast throws
      // ClassCastException for a different root type.
      return new TeamDetailBinding((RelativeLayout) rootView, contentView, description, leader,
          noInternetView, position, progress, team, viewButton);
    }
    // For a layout without leader, id holds R.id.leader here and getResourceName puts its full
    // name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
