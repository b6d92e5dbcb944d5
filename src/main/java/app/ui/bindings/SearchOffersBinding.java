/*
 * Gives a screen that lists offers typed access to the views of its already inflated layout. Those
 * views are a RecyclerView inside a SwipeRefreshLayout, a category spinner, a search text field, a
 * radio group with three offer-type buttons, and no-result and no-internet views. bind looks up
 * all eleven children by id in a fixed order, stops at the first one absent, and throws with that
 * view's resource name. Only when every lookup succeeds does it cast the root to RelativeLayout
 * and build the binding. No inflate method is offered, so the layout must already be inflated by
 * the caller.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

public final class SearchOffersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView adRecyclerView;

    @NonNull
    public final AppCompatSpinner categorySpinner;

    @NonNull
    public final AppCompatTextView languageLabel;

    @NonNull
    public final NoInternetView noInternetView;

    @NonNull
    public final AppCompatTextView noResult;

    /**
     * offerTypeAll, offerTypeOffer and offerTypeSearch are found separately from
     * offerTypeRadioGroup. bind never checks that the three buttons sit inside that group; it only
     * requires that each exists somewhere below the root.
     */
    @NonNull
    public final MaterialRadioButton offerTypeAll;

    @NonNull
    public final MaterialRadioButton offerTypeOffer;

    @NonNull
    public final RadioGroup offerTypeRadioGroup;

    @NonNull
    public final MaterialRadioButton offerTypeSearch;

    @NonNull
    public final AppCompatEditText searchText;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private SearchOffersBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView adRecyclerView, @NonNull AppCompatSpinner categorySpinner,
            @NonNull AppCompatTextView languageLabel, @NonNull NoInternetView noInternetView,
            @NonNull AppCompatTextView noResult, @NonNull MaterialRadioButton offerTypeAll,
            @NonNull MaterialRadioButton offerTypeOffer, @NonNull RadioGroup offerTypeRadioGroup,
            @NonNull MaterialRadioButton offerTypeSearch, @NonNull AppCompatEditText searchText,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.adRecyclerView = adRecyclerView;
        this.categorySpinner = categorySpinner;
        this.languageLabel = languageLabel;
        this.noInternetView = noInternetView;
        this.noResult = noResult;
        this.offerTypeAll = offerTypeAll;
        this.offerTypeOffer = offerTypeOffer;
        this.offerTypeRadioGroup = offerTypeRadioGroup;
        this.offerTypeSearch = offerTypeSearch;
        this.searchText = searchText;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * bind performs eleven lookups. A layout lacking, say, noResult fails at the fifth lookup, so
     * the six views after it are never searched.
     */
    @NonNull
    public static SearchOffersBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so at the break it still holds the id that came
        // back empty. This makes the shared error path after the block accurate for whichever view
        // is missing.
        int id;
        missingId: {
            id = R.id.adRecyclerView;
            RecyclerView adRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (adRecyclerView == null) {
                break missingId;
            }

            id = R.id.categorySpinner;
            AppCompatSpinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
            if (categorySpinner == null) {
                break missingId;
            }

            id = R.id.languageLabel;
            AppCompatTextView languageLabel = ViewBindings.findChildViewById(rootView, id);
            if (languageLabel == null) {
                break missingId;
            }

            // R.id.noInternetView is the same id name that PersonalDataBinding looks up. An id
            // name maps to a single int across the app, so both layouts resolve it to the same
            // value.
            id = R.id.noInternetView;
            NoInternetView noInternetView = ViewBindings.findChildViewById(rootView, id);
            if (noInternetView == null) {
                break missingId;
            }

            id = R.id.noResult;
            AppCompatTextView noResult = ViewBindings.findChildViewById(rootView, id);
            if (noResult == null) {
                break missingId;
            }

            id = R.id.offerTypeAll;
            MaterialRadioButton offerTypeAll = ViewBindings.findChildViewById(rootView, id);
            if (offerTypeAll == null) {
                break missingId;
            }

            id = R.id.offerTypeOffer;
            MaterialRadioButton offerTypeOffer = ViewBindings.findChildViewById(rootView, id);
            if (offerTypeOffer == null) {
                break missingId;
            }

            id = R.id.offerTypeRadioGroup;
            RadioGroup offerTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (offerTypeRadioGroup == null) {
                break missingId;
            }

            id = R.id.offerTypeSearch;
            MaterialRadioButton offerTypeSearch = ViewBindings.findChildViewById(rootView, id);
            if (offerTypeSearch == null) {
                break missingId;
            }

            id = R.id.searchText;
            AppCompatEditText searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The cast to RelativeLayout is the last check. A root of another type passes all
            // eleven lookups and then fails here with ClassCastException rather than the
            // missing-view message.
            return new SearchOffersBinding((RelativeLayout) rootView, adRecyclerView, categorySpinner,
                    languageLabel, noInternetView, noResult, offerTypeAll, offerTypeOffer,
                    offerTypeRadioGroup, offerTypeSearch, searchText, swipeRefresh);
        }
        // Reached only through a break. The message joins a fixed prefix with the full resource
        // name of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
