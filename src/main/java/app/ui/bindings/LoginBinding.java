/*
 * Maps a FrameLayout-rooted view to typed fields for two guidelines, login and SMS-code buttons,
 * password, univaz and SMS-code input fields with their holder layouts, paste and show-password
 * icons, and two ConstraintLayout groups, preAuthContainer and smsAuthContainer, with their texts.
 * Only bind is offered, so the view must be inflated elsewhere before binding. bind performs
 * fifteen lookups in a fixed order and either returns a binding holding every view or throws an
 * exception naming the first id it could not find. The binding only holds references; it changes
 * no view's visibility, text or listeners.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import hu.pritevo.android.views.CustomButton;
import hu.meldalio.ots.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Bound from the id guideline2, so searching the layout for secondGuideline finds nothing.
   */
  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final CustomButton loginButton;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final RelativeLayout passwordHolder;

  @NonNull
  public final AppCompatImageView pasteButton;

  @NonNull
  public final ConstraintLayout preAuthContainer;

  @NonNull
  public final AppCompatTextView preAuthText;

  /**
   * Bound from the id sendSMSCodeButton; the field name differs from the id in capitalization.
   */
  @NonNull
  public final CustomButton sendSmsCodeButton;

  @NonNull
  public final AppCompatImageView showPasswordButton;

  @NonNull
  public final ConstraintLayout smsAuthContainer;

  @NonNull
  public final AppCompatEditText smsCodeEditText;

  @NonNull
  public final RelativeLayout smsCodeHolder;

  @NonNull
  public final AppCompatTextView smsTitle;

  @NonNull
  public final AppCompatEditText univaz;

  /**
   * Private: instances come only from bind, which passes in only views it found, none of them
   * null.
   */
  private LoginBinding(@NonNull FrameLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline secondGuideline, @NonNull CustomButton loginButton,
      @NonNull AppCompatEditText password, @NonNull RelativeLayout passwordHolder,
      @NonNull AppCompatImageView pasteButton, @NonNull ConstraintLayout preAuthContainer,
      @NonNull AppCompatTextView preAuthText, @NonNull CustomButton sendSmsCodeButton,
      @NonNull AppCompatImageView showPasswordButton, @NonNull ConstraintLayout smsAuthContainer,
      @NonNull AppCompatEditText smsCodeEditText, @NonNull RelativeLayout smsCodeHolder,
      @NonNull AppCompatTextView smsTitle, @NonNull AppCompatEditText univaz) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.secondGuideline = secondGuideline;
    this.loginButton = loginButton;
    this.password = password;
    this.passwordHolder = passwordHolder;
    this.pasteButton = pasteButton;
    this.preAuthContainer = preAuthContainer;
    this.preAuthText = preAuthText;
    this.sendSmsCodeButton = sendSmsCodeButton;
    this.showPasswordButton = showPasswordButton;
    this.smsAuthContainer = smsAuthContainer;
    this.smsCodeEditText = smsCodeEditText;
    this.smsCodeHolder = smsCodeHolder;
    this.smsTitle = smsTitle;
    this.univaz = univaz;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Takes any view and checks only for the fifteen ids below. Which layout it is goes unchecked;
   * the only other check is that rootView is a FrameLayout, made at the end.
   */
  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    // The lookup order is the order in which missing ids are reported. A layout lacking both
    // password and univaz fails on password, since password is checked fourth and univaz last.
    missingId: {
      // Guidelines are views too, so they are found by id like the other children and must exist
      // or bind throws.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.loginButton;
      CustomButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordHolder;
      RelativeLayout passwordHolder = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolder == null) {
        break missingId;
      }

      id = R.id.pasteButton;
      AppCompatImageView pasteButton = ViewBindings.findChildViewById(rootView, id);
      if (pasteButton == null) {
        break missingId;
      }

      id = R.id.preAuthContainer;
      ConstraintLayout preAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (preAuthContainer == null) {
        break missingId;
      }

      id = R.id.preAuthText;
      AppCompatTextView preAuthText = ViewBindings.findChildViewById(rootView, id);
      if (preAuthText == null) {
        break missingId;
      }

      // The id is spelled sendSMSCodeButton; renaming it in the layout without changing this line
      // makes bind throw.
      id = R.id.sendSMSCodeButton;
      CustomButton sendSmsCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsCodeButton == null) {
        break missingId;
      }

      id = R.id.showPasswordButton;
      AppCompatImageView showPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordButton == null) {
        break missingId;
      }

      id = R.id.smsAuthContainer;
      ConstraintLayout smsAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (smsAuthContainer == null) {
        break missingId;
      }

      id = R.id.smsCodeEditText;
      AppCompatEditText smsCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEditText == null) {
        break missingId;
      }

      id = R.id.smsCodeHolder;
      RelativeLayout smsCodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeHolder == null) {
        break missingId;
      }

      id = R.id.smsTitle;
      AppCompatTextView smsTitle = ViewBindings.findChildViewById(rootView, id);
      if (smsTitle == null) {
        break missingId;
      }

      id = R.id.univaz;
      AppCompatEditText univaz = ViewBindings.findChildViewById(rootView, id);
      if (univaz == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      return new LoginBinding((FrameLayout) rootView, guideline, secondGuideline, loginButton,
          password, passwordHolder, pasteButton, preAuthContainer, preAuthText, sendSmsCodeButton,
          showPasswordButton, smsAuthContainer, smsCodeEditText, smsCodeHolder, smsTitle, univaz);
    }
    // getResourceName maps the int id held at the break back to its name. For a missing smsTitle,
    // the message ends with the resource name of R.id.smsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
