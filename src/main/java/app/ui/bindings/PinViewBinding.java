/*
 * Collects the 31 required views of the pin_view layout into public final fields for callers to
 * drive. inflate differs from a detached inflate: it pours pin_view's content straight into a
 * caller-supplied parent and then binds with that parent as root. bind can also be called directly
 * on any view that already holds these ids. bind searches for each id in a fixed order and throws
 * on the first one absent, naming it. The root is stored as a plain View, so no particular
 * container type is imposed on the caller.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;

public final class PinViewBinding implements ViewBinding {
    /**
     * This field is declared as View and never cast. inflate binds against the caller's parent,
     * whose type is not fixed, so getRoot hands back that parent rather than a view created from
     * pin_view.
     */
    @NonNull
    private final View rootView;

    /**
     * Five Guideline fields are held here (first, second and third horizontal; first and second
     * vertical). They are required like any other view, so removing a guideline from pin_view
     * makes bind throw even if nothing reads the field.
     */
    @NonNull
    public final Guideline firstHorizontalGuideline;

    @NonNull
    public final Guideline firstVerticalGuideline;

    @NonNull
    public final AppCompatTextView passwordDescription;

    /**
     * pin0 to pin9 and pinBack each come with a matching Holder layout. Each text view and its
     * holder are separate required lookups, so a layout that keeps one of a pair but drops the
     * other still fails bind.
     */
    @NonNull
    public final AppCompatTextView pin0;

    @NonNull
    public final LinearLayout pin0Holder;

    @NonNull
    public final AppCompatTextView pin1;

    @NonNull
    public final LinearLayout pin1Holder;

    @NonNull
    public final AppCompatTextView pin2;

    @NonNull
    public final LinearLayout pin2Holder;

    @NonNull
    public final AppCompatTextView pin3;

    @NonNull
    public final LinearLayout pin3Holder;

    @NonNull
    public final AppCompatTextView pin4;

    @NonNull
    public final LinearLayout pin4Holder;

    @NonNull
    public final AppCompatTextView pin5;

    @NonNull
    public final LinearLayout pin5Holder;

    @NonNull
    public final AppCompatTextView pin6;

    @NonNull
    public final LinearLayout pin6Holder;

    @NonNull
    public final AppCompatTextView pin7;

    @NonNull
    public final LinearLayout pin7Holder;

    @NonNull
    public final AppCompatTextView pin8;

    @NonNull
    public final LinearLayout pin8Holder;

    @NonNull
    public final AppCompatTextView pin9;

    @NonNull
    public final LinearLayout pin9Holder;

    @NonNull
    public final AppCompatTextView pinBack;

    @NonNull
    public final LinearLayout pinBackHolder;

    @NonNull
    public final RelativeLayout pinHolder;

    @NonNull
    public final AppCompatEditText pinTextView;

    @NonNull
    public final Guideline secondHorizontalGuideline;

    @NonNull
    public final Guideline secondVerticalGuideline;

    @NonNull
    public final AppCompatImageView showPasswordPin;

    @NonNull
    public final Guideline thirdHorizontalGuideline;

    /**
     * The constructor is private, so bind is the only way to build an instance. Many parameters
     * share a type, such as eleven AppCompatTextView parameters in a row, so swapping two
     * arguments in bind's call would compile and silently bind the wrong views. The argument order
     * there must follow this parameter list exactly.
     */
    private PinViewBinding(@NonNull View rootView,
            @NonNull Guideline firstHorizontalGuideline, @NonNull Guideline firstVerticalGuideline,
            @NonNull AppCompatTextView passwordDescription, @NonNull AppCompatTextView pin0,
            @NonNull LinearLayout pin0Holder, @NonNull AppCompatTextView pin1,
            @NonNull LinearLayout pin1Holder, @NonNull AppCompatTextView pin2,
            @NonNull LinearLayout pin2Holder, @NonNull AppCompatTextView pin3,
            @NonNull LinearLayout pin3Holder, @NonNull AppCompatTextView pin4,
            @NonNull LinearLayout pin4Holder, @NonNull AppCompatTextView pin5,
            @NonNull LinearLayout pin5Holder, @NonNull AppCompatTextView pin6,
            @NonNull LinearLayout pin6Holder, @NonNull AppCompatTextView pin7,
            @NonNull LinearLayout pin7Holder, @NonNull AppCompatTextView pin8,
            @NonNull LinearLayout pin8Holder, @NonNull AppCompatTextView pin9,
            @NonNull LinearLayout pin9Holder, @NonNull AppCompatTextView pinBack,
            @NonNull LinearLayout pinBackHolder, @NonNull RelativeLayout pinHolder,
            @NonNull AppCompatEditText pinTextView, @NonNull Guideline secondHorizontalGuideline,
            @NonNull Guideline secondVerticalGuideline, @NonNull AppCompatImageView showPasswordPin,
            @NonNull Guideline thirdHorizontalGuideline) {
        this.rootView = rootView;
        this.firstHorizontalGuideline = firstHorizontalGuideline;
        this.firstVerticalGuideline = firstVerticalGuideline;
        this.passwordDescription = passwordDescription;
        this.pin0 = pin0;
        this.pin0Holder = pin0Holder;
        this.pin1 = pin1;
        this.pin1Holder = pin1Holder;
        this.pin2 = pin2;
        this.pin2Holder = pin2Holder;
        this.pin3 = pin3;
        this.pin3Holder = pin3Holder;
        this.pin4 = pin4;
        this.pin4Holder = pin4Holder;
        this.pin5 = pin5;
        this.pin5Holder = pin5Holder;
        this.pin6 = pin6;
        this.pin6Holder = pin6Holder;
        this.pin7 = pin7;
        this.pin7Holder = pin7Holder;
        this.pin8 = pin8;
        this.pin8Holder = pin8Holder;
        this.pin9 = pin9;
        this.pin9Holder = pin9Holder;
        this.pinBack = pinBack;
        this.pinBackHolder = pinBackHolder;
        this.pinHolder = pinHolder;
        this.pinTextView = pinTextView;
        this.secondHorizontalGuideline = secondHorizontalGuideline;
        this.secondVerticalGuideline = secondVerticalGuideline;
        this.showPasswordPin = showPasswordPin;
        this.thirdHorizontalGuideline = thirdHorizontalGuideline;
    }

    /**
     * Returns the parent given to inflate, or whatever view was passed to bind. It never returns a
     * separate root created from pin_view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the pin_view.xml file into the given {@link ViewGroup}, which is required, and binds its views with the parent as root.
     */
    @NonNull
    public static PinViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // inflate has no attachToParent flag and no detached mode, because the layout's views
        // always go straight into parent. A null parent is therefore rejected here, with a message
        // naming the parameter, before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument LayoutInflater.inflate attaches the new content to parent when parent
        // is non-null. Its return value is not kept, because bind then searches from parent, where
        // the new views now sit among its descendants.
        inflater.inflate(R.layout.pin_view, parent);
        return bind(parent);
    }

    @NonNull
    public static PinViewBinding bind(@NonNull View rootView) {
        // With 31 lookups in a row, id always ends at the value that triggered the break. This is
        // what lets one shared error path report the right view whichever lookup fails.
        int id;
        missingId: {
            id = R.id.firstHorizontalGuideline;
            Guideline firstHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (firstHorizontalGuideline == null) {
                break missingId;
            }

            // Three resource ids are spelled differently from their fields:
            // firstVerticalGuideLine, password_description and secondVerticalGuideLine. Renaming
            // one of these views in pin_view means changing the R.id reference here; the field
            // name stays as it is.
            id = R.id.firstVerticalGuideLine;
            Guideline firstVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (firstVerticalGuideline == null) {
                break missingId;
            }

            id = R.id.password_description;
            AppCompatTextView passwordDescription = ViewBindings.findChildViewById(rootView, id);
            if (passwordDescription == null) {
                break missingId;
            }

            id = R.id.pin0;
            AppCompatTextView pin0 = ViewBindings.findChildViewById(rootView, id);
            if (pin0 == null) {
                break missingId;
            }

            id = R.id.pin0Holder;
            LinearLayout pin0Holder = ViewBindings.findChildViewById(rootView, id);
            if (pin0Holder == null) {
                break missingId;
            }

            id = R.id.pin1;
            AppCompatTextView pin1 = ViewBindings.findChildViewById(rootView, id);
            if (pin1 == null) {
                break missingId;
            }

            id = R.id.pin1Holder;
            LinearLayout pin1Holder = ViewBindings.findChildViewById(rootView, id);
            if (pin1Holder == null) {
                break missingId;
            }

            id = R.id.pin2;
            AppCompatTextView pin2 = ViewBindings.findChildViewById(rootView, id);
            if (pin2 == null) {
                break missingId;
            }

            id = R.id.pin2Holder;
            LinearLayout pin2Holder = ViewBindings.findChildViewById(rootView, id);
            if (pin2Holder == null) {
                break missingId;
            }

            id = R.id.pin3;
            AppCompatTextView pin3 = ViewBindings.findChildViewById(rootView, id);
            if (pin3 == null) {
                break missingId;
            }

            id = R.id.pin3Holder;
            LinearLayout pin3Holder = ViewBindings.findChildViewById(rootView, id);
            if (pin3Holder == null) {
                break missingId;
            }

            id = R.id.pin4;
            AppCompatTextView pin4 = ViewBindings.findChildViewById(rootView, id);
            if (pin4 == null) {
                break missingId;
            }

            id = R.id.pin4Holder;
            LinearLayout pin4Holder = ViewBindings.findChildViewById(rootView, id);
            if (pin4Holder == null) {
                break missingId;
            }

            id = R.id.pin5;
            AppCompatTextView pin5 = ViewBindings.findChildViewById(rootView, id);
            if (pin5 == null) {
                break missingId;
            }

            id = R.id.pin5Holder;
            LinearLayout pin5Holder = ViewBindings.findChildViewById(rootView, id);
            if (pin5Holder == null) {
                break missingId;
            }

            id = R.id.pin6;
            AppCompatTextView pin6 = ViewBindings.findChildViewById(rootView, id);
            if (pin6 == null) {
                break missingId;
            }

            id = R.id.pin6Holder;
            LinearLayout pin6Holder = ViewBindings.findChildViewById(rootView, id);
            if (pin6Holder == null) {
                break missingId;
            }

            id = R.id.pin7;
            AppCompatTextView pin7 = ViewBindings.findChildViewById(rootView, id);
            if (pin7 == null) {
                break missingId;
            }

            id = R.id.pin7Holder;
            LinearLayout pin7Holder = ViewBindings.findChildViewById(rootView, id);
            if (pin7Holder == null) {
                break missingId;
            }

            id = R.id.pin8;
            AppCompatTextView pin8 = ViewBindings.findChildViewById(rootView, id);
            if (pin8 == null) {
                break missingId;
            }

            id = R.id.pin8Holder;
            LinearLayout pin8Holder = ViewBindings.findChildViewById(rootView, id);
            if (pin8Holder == null) {
                break missingId;
            }

            id = R.id.pin9;
            AppCompatTextView pin9 = ViewBindings.findChildViewById(rootView, id);
            if (pin9 == null) {
                break missingId;
            }

            id = R.id.pin9Holder;
            LinearLayout pin9Holder = ViewBindings.findChildViewById(rootView, id);
            if (pin9Holder == null) {
                break missingId;
            }

            id = R.id.pinBack;
            AppCompatTextView pinBack = ViewBindings.findChildViewById(rootView, id);
            if (pinBack == null) {
                break missingId;
            }

            id = R.id.pinBackHolder;
            LinearLayout pinBackHolder = ViewBindings.findChildViewById(rootView, id);
            if (pinBackHolder == null) {
                break missingId;
            }

            // pinHolder is a RelativeLayout looked up like any other child, so a pin_view whose
            // top element carries this id does not satisfy it. The lookup only searches below
            // rootView, not rootView itself.
            id = R.id.pinHolder;
            RelativeLayout pinHolder = ViewBindings.findChildViewById(rootView, id);
            if (pinHolder == null) {
                break missingId;
            }

            id = R.id.pinTextView;
            AppCompatEditText pinTextView = ViewBindings.findChildViewById(rootView, id);
            if (pinTextView == null) {
                break missingId;
            }

            id = R.id.secondHorizontalGuideline;
            Guideline secondHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (secondHorizontalGuideline == null) {
                break missingId;
            }

            id = R.id.secondVerticalGuideLine;
            Guideline secondVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (secondVerticalGuideline == null) {
                break missingId;
            }

            id = R.id.showPasswordPin;
            AppCompatImageView showPasswordPin = ViewBindings.findChildViewById(rootView, id);
            if (showPasswordPin == null) {
                break missingId;
            }

            id = R.id.thirdHorizontalGuideline;
            Guideline thirdHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (thirdHorizontalGuideline == null) {
                break missingId;
            }

            // rootView is passed uncast, so a parent of any ViewGroup subclass is accepted. By
            // contrast, the other bindings in this package cast their roots to a layout class.
            return new PinViewBinding(rootView, firstHorizontalGuideline, firstVerticalGuideline,
                    passwordDescription, pin0, pin0Holder, pin1, pin1Holder, pin2, pin2Holder, pin3,
                    pin3Holder, pin4, pin4Holder, pin5, pin5Holder, pin6, pin6Holder, pin7,
                    pin7Holder, pin8, pin8Holder, pin9, pin9Holder, pinBack, pinBackHolder,
                    pinHolder, pinTextView, secondHorizontalGuideline, secondVerticalGuideline,
                    showPasswordPin, thirdHorizontalGuideline);
        }
        // If the failing id is unknown to the current resources, getResourceName throws
        // Resources.NotFoundException instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
