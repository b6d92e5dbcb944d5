/*
 * Binds a floating contact widget with views for the contact's picture, name, phone number,
 * address, division, email, job title and job type. Five of those texts each have their own
 * LinearLayout holder. The widget also has a call icon, a details card, a first-row layout and a
 * close card. Its RelativeLayout root is exposed both by getRoot and as the container field.
 * inflate builds the layout and bind resolves seventeen children by id, building the binding only
 * if all are present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;

/**
 * A view binding class for the {@code floating_widget_layout.xml} layout resource file.
 */
public final class FloatingWidgetBinding implements ViewBinding {
  /**
   * Private; reached through getRoot or, as the same object, through the public container field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final CardView closeFloatingView;

  /**
   * Address, division, email, job title and name each come as a text plus a separate holder field.
   * Phone number and job type have no holder.
   */
  @NonNull
  public final AppCompatTextView contactAddress;

  @NonNull
  public final LinearLayout contactAddressHolder;

  @NonNull
  public final AppCompatTextView contactDivision;

  @NonNull
  public final LinearLayout contactDivisionHolder;

  @NonNull
  public final AppCompatTextView contactEmail;

  @NonNull
  public final LinearLayout contactEmailHolder;

  @NonNull
  public final AppCompatTextView contactJobTitle;

  @NonNull
  public final LinearLayout contactJobTitleHolder;

  @NonNull
  public final AppCompatTextView contactName;

  @NonNull
  public final LinearLayout contactNameHolder;

  @NonNull
  public final AppCompatTextView contactPhoneNumber;

  @NonNull
  public final AppCompatImageView contactPicture;

  @NonNull
  public final CardView detailsView;

  @NonNull
  public final RelativeLayout firstRow;

  /**
   * Same object as rootView, taken by a cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView jobType;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no field is
   * ever null.
   */
  private FloatingWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView callIcon, @NonNull CardView closeFloatingView,
      @NonNull AppCompatTextView contactAddress, @NonNull LinearLayout contactAddressHolder,
      @NonNull AppCompatTextView contactDivision, @NonNull LinearLayout contactDivisionHolder,
      @NonNull AppCompatTextView contactEmail, @NonNull LinearLayout contactEmailHolder,
      @NonNull AppCompatTextView contactJobTitle, @NonNull LinearLayout contactJobTitleHolder,
      @NonNull AppCompatTextView contactName, @NonNull LinearLayout contactNameHolder,
      @NonNull AppCompatTextView contactPhoneNumber, @NonNull AppCompatImageView contactPicture,
      @NonNull CardView detailsView, @NonNull RelativeLayout firstRow,
      @NonNull RelativeLayout container, @NonNull AppCompatTextView jobType) {
    this.rootView = rootView;
    this.callIcon = callIcon;
    this.closeFloatingView = closeFloatingView;
    this.contactAddress = contactAddress;
    this.contactAddressHolder = contactAddressHolder;
    this.contactDivision = contactDivision;
    this.contactDivisionHolder = contactDivisionHolder;
    this.contactEmail = contactEmail;
    this.contactEmailHolder = contactEmailHolder;
    this.contactJobTitle = contactJobTitle;
    this.contactJobTitleHolder = contactJobTitleHolder;
    this.contactName = contactName;
    this.contactNameHolder = contactNameHolder;
    this.contactPhoneNumber = contactPhoneNumber;
    this.contactPicture = contactPicture;
    this.detailsView = detailsView;
    this.firstRow = firstRow;
    this.container = container;
    this.jobType = jobType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the flag alone decides attachment. A true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.floating_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingWidgetBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error path knows which one failed. The block is left by
    // break on the first null.
    int id;
    missingId: {
      // Lookups follow the field order, and that order decides which view is named when several
      // are absent.
      id = R.id.callIcon;
      AppCompatImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.closeFloatingView;
      CardView closeFloatingView = ViewBindings.findChildViewById(rootView, id);
      if (closeFloatingView == null) {
        break missingId;
      }

      id = R.id.contactAddress;
      AppCompatTextView contactAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactAddress == null) {
        break missingId;
      }

      id = R.id.contactAddressHolder;
      LinearLayout contactAddressHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactAddressHolder == null) {
        break missingId;
      }

      id = R.id.contactDivision;
      AppCompatTextView contactDivision = ViewBindings.findChildViewById(rootView, id);
      if (contactDivision == null) {
        break missingId;
      }

      id = R.id.contactDivisionHolder;
      LinearLayout contactDivisionHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactDivisionHolder == null) {
        break missingId;
      }

      id = R.id.contactEmail;
      AppCompatTextView contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contactEmailHolder;
      LinearLayout contactEmailHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailHolder == null) {
        break missingId;
      }

      id = R.id.contactJobTitle;
      AppCompatTextView contactJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactJobTitle == null) {
        break missingId;
      }

      id = R.id.contactJobTitleHolder;
      LinearLayout contactJobTitleHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactJobTitleHolder == null) {
        break missingId;
      }

      id = R.id.contactName;
      AppCompatTextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactNameHolder;
      LinearLayout contactNameHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactNameHolder == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumber;
      AppCompatTextView contactPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumber == null) {
        break missingId;
      }

      id = R.id.contactPicture;
      AppCompatImageView contactPicture = ViewBindings.findChildViewById(rootView, id);
      if (contactPicture == null) {
        break missingId;
      }

      id = R.id.detailsView;
      CardView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.firstRow;
      RelativeLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      // Set between the firstRow and jobType lookups without touching id, so a missing jobType is
      // still reported as jobType. If the root is not a RelativeLayout, this cast throws
      // ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.jobType;
      AppCompatTextView jobType = ViewBindings.findChildViewById(rootView, id);
      if (jobType == null) {
        break missingId;
      }

      // Argument order must match the constructor, which takes container after firstRow and before
      // jobType. Swapping two views of the same type, such as two text views, would still compile
      // but bind the wrong views.
      return new FloatingWidgetBinding((RelativeLayout) rootView, callIcon, closeFloatingView,
          contactAddress, contactAddressHolder, contactDivision, contactDivisionHolder,
          contactEmail, contactEmailHolder, contactJobTitle, contactJobTitleHolder, contactName,
          contactNameHolder, contactPhoneNumber, contactPicture, detailsView, firstRow, container,
          jobType);
    }
    // For example, a layout with every view but contactEmailHolder passes the first seven checks
    // and reports contactEmailHolder. Nothing after it is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
