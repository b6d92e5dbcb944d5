/*
 * Wraps an already inflated view whose layout holds a no-internet view, a RecyclerView and a
 * progress overlay, exposing them as final fields with the root typed as RelativeLayout. Only bind
 * is offered, so the caller must inflate the layout itself and pass its root in.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.pritevo.android.views.ProgressOverlayView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

public final class PersonalDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NoInternetView noInternetView;

    @NonNull
    public final RecyclerView personalDataRecyclerView;

    @NonNull
    public final ProgressOverlayView progressOverlay;

    private PersonalDataBinding(@NonNull RelativeLayout rootView,
            @NonNull NoInternetView noInternetView,
            @NonNull RecyclerView personalDataRecyclerView,
            @NonNull ProgressOverlayView progressOverlay) {
        this.rootView = rootView;
        this.noInternetView = noInternetView;
        this.personalDataRecyclerView = personalDataRecyclerView;
        this.progressOverlay = progressOverlay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalDataBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here before searching, so after a break this variable names
        // the view that was missing. Lookups stop at the first failure, so later views are never
        // searched.
        int id;
        missingId: {
            id = R.id.noInternetView;
            NoInternetView noInternetView = ViewBindings.findChildViewById(rootView, id);
            if (noInternetView == null) {
                break missingId;
            }

            id = R.id.personalDataRecyclerView;
            RecyclerView personalDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (personalDataRecyclerView == null) {
                break missingId;
            }

            id = R.id.progressOverlay;
            ProgressOverlayView progressOverlay = ViewBindings.findChildViewById(rootView, id);
            if (progressOverlay == null) {
                break missingId;
            }

            return new PersonalDataBinding((RelativeLayout) rootView, noInternetView,
                    personalDataRecyclerView, progressOverlay);
        }
        // getResourceName turns the int id into its full resource name for the message. For
        // example, when only progressOverlay is absent, the text ends in id/progressOverlay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
