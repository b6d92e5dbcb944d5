/*
 * Exposes the views under a RelativeLayout root: a label, a selector and a selector text for both
 * language and location, plus a NoInternetView, a CustomButton and the topicHolder layout. bind()
 * resolves all nine children by ID in field order. It returns a binding only when every child is
 * present; otherwise it throws and names the first ID it could not find. Callers read the public
 * final fields directly, and nothing here changes them after construction.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.pritevo.android.views.CustomButton;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

public final class SettingsBinding implements ViewBinding {
  /**
   * Every public field is final and non-null once bind() returns. This holds because the
   * constructor is private and bind() calls it only after all nine lookups pass.
   */
  public final AppCompatTextView languageLabel;

  public final LinearLayout languageSelector;

  public final AppCompatTextView languageSelectorText;

  public final AppCompatTextView locationLabel;

  public final LinearLayout locationSelector;

  public final AppCompatTextView locationSelectorText;

  public final NoInternetView noInternetView;

  public final CustomButton pinButton;

  public final LinearLayout topicHolder;

  private final RelativeLayout root;

  private SettingsBinding(RelativeLayout root, AppCompatTextView languageLabel,
      LinearLayout languageSelector, AppCompatTextView languageSelectorText,
      AppCompatTextView locationLabel, LinearLayout locationSelector,
      AppCompatTextView locationSelectorText, NoInternetView noInternetView,
      CustomButton pinButton, LinearLayout topicHolder) {
    this.root = root;
    this.languageLabel = languageLabel;
    this.languageSelector = languageSelector;
    this.languageSelectorText = languageSelectorText;
    this.locationLabel = locationLabel;
    this.locationSelector = locationSelector;
    this.locationSelectorText = locationSelectorText;
    this.noInternetView = noInternetView;
    this.pinButton = pinButton;
    this.topicHolder = topicHolder;
  }

  /**
   * The nine lookups run in sequence. A missing locationLabel stops the search after four calls,
   * so later views such as pinButton are never checked and the error names only locationLabel.
   */
  public static SettingsBinding bind(View rootView) {
    // Each lookup breaks out of the block on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.languageLabel;
      AppCompatTextView languageLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageLabel == null) {
        break missingId;
      }

      id = R.id.languageSelector;
      LinearLayout languageSelector = ViewBindings.findChildViewById(rootView, id);
      if (languageSelector == null) {
        break missingId;
      }

      id = R.id.languageSelectorText;
      AppCompatTextView languageSelectorText = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectorText == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      AppCompatTextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.locationSelector;
      LinearLayout locationSelector = ViewBindings.findChildViewById(rootView, id);
      if (locationSelector == null) {
        break missingId;
      }

      id = R.id.locationSelectorText;
      AppCompatTextView locationSelectorText = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorText == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      NoInternetView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      id = R.id.pinButton;
      CustomButton pinButton = ViewBindings.findChildViewById(rootView, id);
      if (pinButton == null) {
        break missingId;
      }

      id = R.id.topicHolder;
      LinearLayout topicHolder = ViewBindings.findChildViewById(rootView, id);
      if (topicHolder == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout yields a ClassCastException
      // rather than the missing-view NullPointerException.
      return new SettingsBinding((RelativeLayout) rootView, languageLabel, languageSelector,
          languageSelectorText, locationLabel, locationSelector, locationSelectorText,
          noInternetView, pinButton, topicHolder);
    }
    // getResourceName resolves the failing integer ID into its package:id/name form, so the
    // exception text shows the view's name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }
}
