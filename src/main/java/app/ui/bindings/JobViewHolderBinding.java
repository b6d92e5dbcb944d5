package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;

/**
 * A view binding class for the layout/viewholder_job.xml file.
 */
public final class JobViewHolderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView openButton;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final AppCompatTextView title;

    private JobViewHolderBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView openButton, @NonNull RelativeLayout container,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.openButton = openButton;
        this.container = container;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout/viewholder_job.xml file as a {@link RelativeLayout} and inflates to the {@link ViewGroup}. The final boolean parameter indicates whether or not the layout will be actually inserted to the ViewGroup.
     */
    @NonNull
    public static JobViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent's layout params apply while leaving
        // the decision to add the view to the caller.
        View root = inflater.inflate(R.layout.viewholder_job, parent, false);
        if (attachToParent) {
            // Adding here instead of through inflate keeps root as the inflated view itself, which
            // bind needs as its root.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views of the layout/viewholder_job.xml file found under the given root view, which must be a {@link RelativeLayout}.
     */
    @NonNull
    public static JobViewHolderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.openButton;
            AppCompatImageView openButton = ViewBindings.findChildViewById(rootView, id);
            if (openButton == null) {
                break missingId;
            }

            // The container field is the root itself, not a child found by ID, so it always equals
            // getRoot().
            RelativeLayout container = (RelativeLayout) rootView;

            // The order of lookups decides which ID the error names when several views are missing
            // at once.
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Fails with ClassCastException rather than the missing-view error if the root is not
            // a RelativeLayout.
            return new JobViewHolderBinding((RelativeLayout) rootView, openButton, container, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
