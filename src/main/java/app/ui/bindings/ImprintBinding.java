package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import hu.pritevo.android.views.CustomButton;
import hu.meldalio.ots.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView copyrightText;

  @NonNull
  public final CustomButton helpDeskButton;

  @NonNull
  public final AppCompatTextView imprintText;

  @NonNull
  public final AppCompatTextView imprintVersion;

  private ImprintBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView copyrightText, @NonNull CustomButton helpDeskButton,
      @NonNull AppCompatTextView imprintText, @NonNull AppCompatTextView imprintVersion) {
    this.rootView = rootView;
    this.copyrightText = copyrightText;
    this.helpDeskButton = helpDeskButton;
    this.imprintText = imprintText;
    this.imprintVersion = imprintVersion;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Takes no layout id. It checks only that the four ids exist beneath rootView with the expected
   * types, so any LinearLayout-rooted layout holding them can be bound.
   */
  @NonNull
  public static ImprintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.copyrightText;
      AppCompatTextView copyrightText = ViewBindings.findChildViewById(rootView, id);
      if (copyrightText == null) {
        break missingId;
      }

      id = R.id.helpDeskButton;
      CustomButton helpDeskButton = ViewBindings.findChildViewById(rootView, id);
      if (helpDeskButton == null) {
        break missingId;
      }

      id = R.id.imprintText;
      AppCompatTextView imprintText = ViewBindings.findChildViewById(rootView, id);
      if (imprintText == null) {
        break missingId;
      }

      id = R.id.imprintVersion;
      AppCompatTextView imprintVersion = ViewBindings.findChildViewById(rootView, id);
      if (imprintVersion == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new ImprintBinding((LinearLayout) rootView, copyrightText, helpDeskButton, imprintText,
          imprintVersion);
    }
    // getResourceName turns the failed int id back into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
