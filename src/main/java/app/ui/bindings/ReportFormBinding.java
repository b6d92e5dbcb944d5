/*
 * Gives form code typed references to the views of a report layout under a RelativeLayout root:
 * image buttons, an image container with its text, edit texts, an autocomplete field with its
 * button, and several custom views. bind checks each required child in a fixed order and throws
 * naming the first missing id. Otherwise it passes every view to the private constructor, so every
 * public field is non-null once the object exists.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.pritevo.android.views.CustomButton;
import hu.pritevo.android.views.ProgressOverlayView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

public final class ReportFormBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the given root to this type only after all
   * children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView cameraButton;

  @NonNull
  public final AppCompatImageView fileButton;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final AppCompatTextView noAttachedImageText;

  /**
   * A custom view type; the lookup only checks its class through the assignment, so the layout
   * must use this class or a subclass under this id.
   */
  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  @NonNull
  public final AppCompatEditText reportDescription;

  @NonNull
  public final AppCompatImageView reportLocationAutoCompleteButton;

  @NonNull
  public final AppCompatAutoCompleteTextView reportLocationAutoCompleteTextView;

  @NonNull
  public final AppCompatEditText reportPlace;

  @NonNull
  public final CustomButton sendButton;

  /**
   * Parameters follow the order of the lookups in bind, and several share AppCompatImageView or
   * AppCompatEditText, so a misplaced argument would still compile and swap two fields.
   */
  private ReportFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView cameraButton, @NonNull AppCompatImageView fileButton,
      @NonNull LinearLayout imageContainer, @NonNull AppCompatTextView noAttachedImageText,
      @NonNull NoInternetView noInternetView, @NonNull ProgressOverlayView progressOverlay,
      @NonNull AppCompatEditText reportDescription,
      @NonNull AppCompatImageView reportLocationAutoCompleteButton,
      @NonNull AppCompatAutoCompleteTextView reportLocationAutoCompleteTextView,
      @NonNull AppCompatEditText reportPlace, @NonNull CustomButton sendButton) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.fileButton = fileButton;
    this.imageContainer = imageContainer;
    this.noAttachedImageText = noAttachedImageText;
    this.noInternetView = noInternetView;
    this.progressOverlay = progressOverlay;
    this.reportDescription = reportDescription;
    this.reportLocationAutoCompleteButton = reportLocationAutoCompleteButton;
    this.reportLocationAutoCompleteTextView = reportLocationAutoCompleteTextView;
    this.reportPlace = reportPlace;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Needs a root already inflated from the matching layout. Example: if the children lack
   * reportPlace, the first nine lookups succeed and the tenth returns null. sendButton is never
   * looked up, and the call throws naming reportPlace.
   */
  @NonNull
  public static ReportFormBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on a break it names the view that came back null.
    int id;
    missingId: {
      id = R.id.cameraButton;
      AppCompatImageView cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.fileButton;
      AppCompatImageView fileButton = ViewBindings.findChildViewById(rootView, id);
      if (fileButton == null) {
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

      id = R.id.progressOverlay;
      ProgressOverlayView progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = R.id.reportDescription;
      AppCompatEditText reportDescription = ViewBindings.findChildViewById(rootView, id);
      if (reportDescription == null) {
        break missingId;
      }

      id = R.id.reportLocationAutoCompleteButton;
      AppCompatImageView reportLocationAutoCompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (reportLocationAutoCompleteButton == null) {
        break missingId;
      }

      id = R.id.reportLocationAutoCompleteTextView;
      // The declared type decides the cast of the result, so a view of an unrelated class under
      // this id throws ClassCastException here instead of taking the missing-view path.
      AppCompatAutoCompleteTextView reportLocationAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportLocationAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.reportPlace;
      AppCompatEditText reportPlace = ViewBindings.findChildViewById(rootView, id);
      if (reportPlace == null) {
        break missingId;
      }

      id = R.id.sendButton;
      CustomButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast here throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ReportFormBinding((RelativeLayout) rootView, cameraButton, fileButton,
          imageContainer, noAttachedImageText, noInternetView, progressOverlay, reportDescription,
          reportLocationAutoCompleteButton, reportLocationAutoCompleteTextView, reportPlace,
          sendButton);
    }
    // Only a break reaches this line; getResourceName expands id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
