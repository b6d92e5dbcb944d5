/*
 * Binds the views of the viewholder_mpay_detail layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up date, elementHolder, expandImage
 * and refreshProgress beneath that root and returns them together with the root cast to
 * LinearLayout. Every one of the four views is required, so a layout lacking any of them makes
 * bind throw instead of returning a partial binding.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import hu.meldalio.ots.R;

public final class MpayDetailViewHolderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView date;

    @NonNull
    public final LinearLayout elementHolder;

    @NonNull
    public final AppCompatImageView expandImage;

    @NonNull
    public final ProgressWheel refreshProgress;

    private MpayDetailViewHolderBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView date, @NonNull LinearLayout elementHolder,
            @NonNull AppCompatImageView expandImage, @NonNull ProgressWheel refreshProgress) {
        this.rootView = rootView;
        this.date = date;
        this.elementHolder = elementHolder;
        this.expandImage = expandImage;
        this.refreshProgress = refreshProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MpayDetailViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the new root layout params
        // that suit parent, while leaving the actual attachment to the caller. With attachToParent
        // true the root is added on the next line; with false the caller must add it.
        View root = inflater.inflate(R.layout.viewholder_mpay_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MpayDetailViewHolderBinding bind(@NonNull View rootView) {
        // id holds the id being sought when a lookup fails, so the error names the first missing
        // view in lookup order. For example, with date present and elementHolder absent, the break
        // leaves id at R.id.elementHolder and the next two views are never searched.
        int id;
        missingId: {
            id = R.id.date;
            AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.elementHolder;
            LinearLayout elementHolder = ViewBindings.findChildViewById(rootView, id);
            if (elementHolder == null) {
                break missingId;
            }

            id = R.id.expandImage;
            AppCompatImageView expandImage = ViewBindings.findChildViewById(rootView, id);
            if (expandImage == null) {
                break missingId;
            }

            id = R.id.refreshProgress;
            ProgressWheel refreshProgress = ViewBindings.findChildViewById(rootView, id);
            if (refreshProgress == null) {
                break missingId;
            }

            // This cast throws ClassCastException if rootView is not a LinearLayout, and it runs
            // only after all four child lookups have succeeded.
            return new MpayDetailViewHolderBinding((LinearLayout) rootView, date, elementHolder,
                    expandImage, refreshProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
