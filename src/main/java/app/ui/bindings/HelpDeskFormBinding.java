/*
 * Binds a help desk form with an editable description, a file button, an image container, a
 * no-attached-image text, a send button, a no-internet view and a progress overlay. Only bind is
 * offered, so the caller inflates the layout and passes its RelativeLayout root. bind resolves the
 * seven children in a fixed order and throws a NullPointerException that names the first one not
 * found.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.pritevo.android.views.CustomButton;
import hu.pritevo.android.views.ProgressOverlayView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

/**
 * A view binding class for the help desk form layout.
 */
public final class HelpDeskFormBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as RelativeLayout; bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView fileButton;

  /**
   * An AppCompatEditText, the only editable view in this binding.
   */
  @NonNull
  public final AppCompatEditText helpDeskDescription;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final AppCompatTextView noAttachedImageText;

  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  @NonNull
  public final CustomButton sendButton;

  /**
   * Private, so instances come only from bind and all seven views are non-null.
   */
  private HelpDeskFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView fileButton, @NonNull AppCompatEditText helpDeskDescription,
      @NonNull LinearLayout imageContainer, @NonNull AppCompatTextView noAttachedImageText,
      @NonNull NoInternetView noInternetView, @NonNull ProgressOverlayView progressOverlay,
      @NonNull CustomButton sendButton) {
    this.rootView = rootView;
    this.fileButton = fileButton;
    this.helpDeskDescription = helpDeskDescription;
    this.imageContainer = imageContainer;
    this.noAttachedImageText = noAttachedImageText;
    this.noInternetView = noInternetView;
    this.progressOverlay = progressOverlay;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpDeskFormBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, once the block is left by break, it names the view
    // that returned null.
    int id;
    missingId: {
      id = R.id.fileButton;
      AppCompatImageView fileButton = ViewBindings.findChildViewById(rootView, id);
      if (fileButton == null) {
        break missingId;
      }

      id = R.id.helpDeskDescription;
      AppCompatEditText helpDeskDescription = ViewBindings.findChildViewById(rootView, id);
      if (helpDeskDescription == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.noAttachedImageText;
      AppCompatTextView noAttachedImageText = ViewBindings.findChildViewById(rootView, id);
      if (noAttachedImageText == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      NoInternetView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      // Both the no-internet view and the progress overlay must exist for the form to bind, even
      // on a screen that never shows them.
      id = R.id.progressOverlay;
      ProgressOverlayView progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = R.id.sendButton;
      CustomButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only after all seven checks pass. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new HelpDeskFormBinding((RelativeLayout) rootView, fileButton, helpDeskDescription,
          imageContainer, noAttachedImageText, noInternetView, progressOverlay, sendButton);
    }
    // For example, if sendButton alone is absent, the six earlier lookups succeed, id is
    // R.id.sendButton, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
