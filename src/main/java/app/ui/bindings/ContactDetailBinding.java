/*
 * Gives screen code one typed, final reference to each view of a contact detail layout whose root
 * is a RelativeLayout, so it can fill the text rows and react to the button rows without searching
 * the tree again. The only way to get an instance is the static bind method. bind takes a root
 * that is already inflated and looks up each required child id in a fixed order. It either passes
 * every result to the private constructor or throws naming the first id it could not find. Once
 * built, the object is only these final fields plus getRoot, and nothing else is shared or
 * changed.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;

public final class ContactDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and handed out through getRoot; bind casts it to
   * RelativeLayout before storing it, so a root of any other type never gets this far.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView available;

  /**
   * Declared as a plain ImageView, unlike the AppCompat-typed image fields, so the lookup for this
   * id accepts any ImageView subclass; the AppCompat-typed fields require that class or one of its
   * subclasses.
   */
  @NonNull
  public final ImageView bigContactPicture;

  @NonNull
  public final RelativeLayout bigContactPictureHolder;

  @NonNull
  public final AppCompatImageView bossIcon;

  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final AppCompatImageView callButtonIcon;

  @NonNull
  public final AppCompatImageView callRowIcon;

  @NonNull
  public final AppCompatTextView contactAddress;

  /**
   * Typed as plain View, so the lookup for this id succeeds whatever widget the layout uses for
   * it; the same holds for the other three divider fields.
   */
  @NonNull
  public final View contactAddressDivider;

  @NonNull
  public final RelativeLayout contactAddressHolder;

  @NonNull
  public final AppCompatTextView contactBoss;

  @NonNull
  public final RelativeLayout contactBossHolder;

  @NonNull
  public final AppCompatTextView contactDivision;

  @NonNull
  public final View contactDivisionDivider;

  @NonNull
  public final RelativeLayout contactDivisionHolder;

  @NonNull
  public final AppCompatTextView contactEmail;

  @NonNull
  public final View contactEmailDivider;

  @NonNull
  public final RelativeLayout contactEmailHolder;

  @NonNull
  public final AppCompatTextView contactJobTitle;

  @NonNull
  public final View contactJobTitleDivider;

  @NonNull
  public final RelativeLayout contactJobTitleHolder;

  @NonNull
  public final AppCompatTextView contactName;

  @NonNull
  public final AppCompatTextView contactPhoneNumber;

  @NonNull
  public final RelativeLayout contactPhoneNumberHolder;

  @NonNull
  public final AppCompatImageView contactPicture;

  @NonNull
  public final AppCompatImageView contactToPhone;

  @NonNull
  public final LinearLayout directionsButton;

  @NonNull
  public final AppCompatImageView divisionIcon;

  @NonNull
  public final LinearLayout emailButton;

  @NonNull
  public final AppCompatImageView emailIcon;

  @NonNull
  public final AppCompatImageView jobTitleIcon;

  @NonNull
  public final AppCompatTextView jobType;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final LinearLayout textButton;

  /**
   * Private, so bind is the only caller, and bind null-checks every view before calling it, which
   * is what makes the NonNull annotations on the fields hold. Arguments must stay in the order
   * bind passes them: many parameters share a type, so a swap would still compile and quietly
   * exchange two fields.
   */
  private ContactDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView available,
      @NonNull ImageView bigContactPicture, @NonNull RelativeLayout bigContactPictureHolder,
      @NonNull AppCompatImageView bossIcon, @NonNull LinearLayout callButton,
      @NonNull AppCompatImageView callButtonIcon, @NonNull AppCompatImageView callRowIcon,
      @NonNull AppCompatTextView contactAddress, @NonNull View contactAddressDivider,
      @NonNull RelativeLayout contactAddressHolder, @NonNull AppCompatTextView contactBoss,
      @NonNull RelativeLayout contactBossHolder, @NonNull AppCompatTextView contactDivision,
      @NonNull View contactDivisionDivider, @NonNull RelativeLayout contactDivisionHolder,
      @NonNull AppCompatTextView contactEmail, @NonNull View contactEmailDivider,
      @NonNull RelativeLayout contactEmailHolder, @NonNull AppCompatTextView contactJobTitle,
      @NonNull View contactJobTitleDivider, @NonNull RelativeLayout contactJobTitleHolder,
      @NonNull AppCompatTextView contactName, @NonNull AppCompatTextView contactPhoneNumber,
      @NonNull RelativeLayout contactPhoneNumberHolder, @NonNull AppCompatImageView contactPicture,
      @NonNull AppCompatImageView contactToPhone, @NonNull LinearLayout directionsButton,
      @NonNull AppCompatImageView divisionIcon, @NonNull LinearLayout emailButton,
      @NonNull AppCompatImageView emailIcon, @NonNull AppCompatImageView jobTitleIcon,
      @NonNull AppCompatTextView jobType, @NonNull AppCompatImageView locationIcon,
      @NonNull LinearLayout textButton) {
    this.rootView = rootView;
    this.available = available;
    this.bigContactPicture = bigContactPicture;
    this.bigContactPictureHolder = bigContactPictureHolder;
    this.bossIcon = bossIcon;
    this.callButton = callButton;
    this.callButtonIcon = callButtonIcon;
    this.callRowIcon = callRowIcon;
    this.contactAddress = contactAddress;
    this.contactAddressDivider = contactAddressDivider;
    this.contactAddressHolder = contactAddressHolder;
    this.contactBoss = contactBoss;
    this.contactBossHolder = contactBossHolder;
    this.contactDivision = contactDivision;
    this.contactDivisionDivider = contactDivisionDivider;
    this.contactDivisionHolder = contactDivisionHolder;
    this.contactEmail = contactEmail;
    this.contactEmailDivider = contactEmailDivider;
    this.contactEmailHolder = contactEmailHolder;
    this.contactJobTitle = contactJobTitle;
    this.contactJobTitleDivider = contactJobTitleDivider;
    this.contactJobTitleHolder = contactJobTitleHolder;
    this.contactName = contactName;
    this.contactPhoneNumber = contactPhoneNumber;
    this.contactPhoneNumberHolder = contactPhoneNumberHolder;
    this.contactPicture = contactPicture;
    this.contactToPhone = contactToPhone;
    this.directionsButton = directionsButton;
    this.divisionIcon = divisionIcon;
    this.emailButton = emailButton;
    this.emailIcon = emailIcon;
    this.jobTitleIcon = jobTitleIcon;
    this.jobType = jobType;
    this.locationIcon = locationIcon;
    this.textButton = textButton;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be the inflated root of the matching layout, since nothing is inflated
   * here. Example: if the layout lacked emailButton, the 28 lookups before it succeed and the 29th
   * returns null. The lookups after it are never attempted, and the call throws naming
   * emailButton.
   */
  @NonNull
  public static ContactDetailBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still names the view that was not found;
    // that is why it lives outside the labeled block.
    int id;
    // The labeled block replaces nested ifs: every null lookup breaks out to the error path below,
    // and the normal path leaves only through the return at the end, so falling out of the block
    // always means a required view was absent.
    missingId: {
      id = R.id.available;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing has this id. The declared type on the left fixes the generic result, so
      // a view with this id but of an unrelated class fails with ClassCastException rather than
      // taking the null path.
      AppCompatTextView available = ViewBindings.findChildViewById(rootView, id);
      // If rootView is not a ViewGroup at all, this first lookup already returns null, so the
      // error reports available even though the root itself is the problem.
      if (available == null) {
        break missingId;
      }

      id = R.id.bigContactPicture;
      ImageView bigContactPicture = ViewBindings.findChildViewById(rootView, id);
      if (bigContactPicture == null) {
        break missingId;
      }

      id = R.id.bigContactPictureHolder;
      RelativeLayout bigContactPictureHolder = ViewBindings.findChildViewById(rootView, id);
      if (bigContactPictureHolder == null) {
        break missingId;
      }

      id = R.id.bossIcon;
      AppCompatImageView bossIcon = ViewBindings.findChildViewById(rootView, id);
      if (bossIcon == null) {
        break missingId;
      }

      id = R.id.callButton;
      LinearLayout callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.callButtonIcon;
      AppCompatImageView callButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (callButtonIcon == null) {
        break missingId;
      }

      id = R.id.callRowIcon;
      AppCompatImageView callRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (callRowIcon == null) {
        break missingId;
      }

      id = R.id.contactAddress;
      AppCompatTextView contactAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactAddress == null) {
        break missingId;
      }

      id = R.id.contactAddressDivider;
      View contactAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactAddressDivider == null) {
        break missingId;
      }

      id = R.id.contactAddressHolder;
      RelativeLayout contactAddressHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactAddressHolder == null) {
        break missingId;
      }

      id = R.id.contactBoss;
      AppCompatTextView contactBoss = ViewBindings.findChildViewById(rootView, id);
      if (contactBoss == null) {
        break missingId;
      }

      id = R.id.contactBossHolder;
      RelativeLayout contactBossHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactBossHolder == null) {
        break missingId;
      }

      id = R.id.contactDivision;
      AppCompatTextView contactDivision = ViewBindings.findChildViewById(rootView, id);
      if (contactDivision == null) {
        break missingId;
      }

      id = R.id.contactDivisionDivider;
      View contactDivisionDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactDivisionDivider == null) {
        break missingId;
      }

      id = R.id.contactDivisionHolder;
      RelativeLayout contactDivisionHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactDivisionHolder == null) {
        break missingId;
      }

      id = R.id.contactEmail;
      AppCompatTextView contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contactEmailDivider;
      View contactEmailDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailDivider == null) {
        break missingId;
      }

      id = R.id.contactEmailHolder;
      RelativeLayout contactEmailHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailHolder == null) {
        break missingId;
      }

      id = R.id.contactJobTitle;
      AppCompatTextView contactJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactJobTitle == null) {
        break missingId;
      }

      id = R.id.contactJobTitleDivider;
      View contactJobTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactJobTitleDivider == null) {
        break missingId;
      }

      id = R.id.contactJobTitleHolder;
      RelativeLayout contactJobTitleHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactJobTitleHolder == null) {
        break missingId;
      }

      id = R.id.contactName;
      AppCompatTextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumber;
      AppCompatTextView contactPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumber == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumberHolder;
      RelativeLayout contactPhoneNumberHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumberHolder == null) {
        break missingId;
      }

      id = R.id.contactPicture;
      AppCompatImageView contactPicture = ViewBindings.findChildViewById(rootView, id);
      if (contactPicture == null) {
        break missingId;
      }

      id = R.id.contactToPhone;
      AppCompatImageView contactToPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactToPhone == null) {
        break missingId;
      }

      id = R.id.directionsButton;
      LinearLayout directionsButton = ViewBindings.findChildViewById(rootView, id);
      if (directionsButton == null) {
        break missingId;
      }

      id = R.id.divisionIcon;
      AppCompatImageView divisionIcon = ViewBindings.findChildViewById(rootView, id);
      if (divisionIcon == null) {
        break missingId;
      }

      id = R.id.emailButton;
      LinearLayout emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      AppCompatImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.jobTitleIcon;
      AppCompatImageView jobTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleIcon == null) {
        break missingId;
      }

      id = R.id.jobType;
      AppCompatTextView jobType = ViewBindings.findChildViewById(rootView, id);
      if (jobType == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      // Last required lookup; adding a view to this binding means adding a field, a constructor
      // parameter, a check in this sequence and an argument in the return below, all in matching
      // positions.
      id = R.id.textButton;
      LinearLayout textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every child was found, so a root of the wrong
      // type with all children present fails here with ClassCastException, not with the
      // missing-view error.
      return new ContactDetailBinding((RelativeLayout) rootView, available, bigContactPicture,
          bigContactPictureHolder, bossIcon, callButton, callButtonIcon, callRowIcon, contactAddress,
          contactAddressDivider, contactAddressHolder, contactBoss, contactBossHolder,
          contactDivision, contactDivisionDivider, contactDivisionHolder, contactEmail,
          contactEmailDivider, contactEmailHolder, contactJobTitle, contactJobTitleDivider,
          contactJobTitleHolder, contactName, contactPhoneNumber, contactPhoneNumberHolder,
          contactPicture, contactToPhone, directionsButton, divisionIcon, emailButton, emailIcon,
          jobTitleIcon, jobType, locationIcon, textButton);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // in the example above the message would end in id/emailButton.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind need no throws clause for it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
