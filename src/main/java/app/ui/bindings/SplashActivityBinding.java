/*
 * Inflates and binds a splash screen layout: a background image, a credit text, a powered-by
 * block, a holder layout and a logo under a RelativeLayout root. The one-argument inflate creates
 * a detached tree, and the three-argument form can attach the tree to a parent. Both forms end in
 * bind, which resolves each child by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final AppCompatTextView creditText;

  @NonNull
  public final LinearLayout poweredByText;

  @NonNull
  public final RelativeLayout splashHolder;

  @NonNull
  public final AppCompatImageView logo;

  private SplashActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull AppCompatTextView creditText,
      @NonNull LinearLayout poweredByText, @NonNull RelativeLayout splashHolder,
      @NonNull AppCompatImageView logo) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.creditText = creditText;
    this.poweredByText = poweredByText;
    this.splashHolder = splashHolder;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is built with no parent to derive layout params
   * from and is left unattached.
   */
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the call returns the new root, which bind needs; parent is
    // passed only for layout params.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // The fields creditText and logo do not share their ids' names, so a missing-view message
      // shows the id name, not the field name.
      id = R.id.miSoftText;
      AppCompatTextView creditText = ViewBindings.findChildViewById(rootView, id);
      if (creditText == null) {
        break missingId;
      }

      id = R.id.poweredByText;
      LinearLayout poweredByText = ViewBindings.findChildViewById(rootView, id);
      if (poweredByText == null) {
        break missingId;
      }

      id = R.id.splashHolder;
      RelativeLayout splashHolder = ViewBindings.findChildViewById(rootView, id);
      if (splashHolder == null) {
        break missingId;
      }

      id = R.id.telekomLogo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // All five children were found; the cast still requires the root to be a RelativeLayout.
      return new SplashActivityBinding((RelativeLayout) rootView, backgroundImage, creditText,
          poweredByText, splashHolder, logo);
    }
    // Converts the id left by the failing lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
