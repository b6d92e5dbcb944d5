/*
 * Gives screen code typed references to the views of a contact search layout under a
 * RelativeLayout root: an edit text, an image view, a card, a swipe-refresh layout and a
 * fast-scroll recycler view. bind takes the inflated root and looks up each required child in
 * order. It throws naming the first id it cannot find, and otherwise fixes the fields for the
 * object's lifetime.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import hu.meldalio.ots.R;

public final class ContactSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FastScrollRecyclerView contactRecyclerView;

  @NonNull
  public final AppCompatImageView emptySearchEditTextButton;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final CardView searchToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ContactSearchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull FastScrollRecyclerView contactRecyclerView,
      @NonNull AppCompatImageView emptySearchEditTextButton,
      @NonNull AppCompatEditText searchEditText, @NonNull CardView searchToolbar,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.container = container;
    this.contactRecyclerView = contactRecyclerView;
    this.emptySearchEditTextButton = emptySearchEditTextButton;
    this.searchEditText = searchEditText;
    this.searchToolbar = searchToolbar;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from rootView by cast instead of by id, because findChildViewById searches only
      // beneath the root. This cast comes first, so a root that is not a RelativeLayout fails with
      // ClassCastException before any lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.contactRecyclerView;
      FastScrollRecyclerView contactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptySearchEditTextButton;
      AppCompatImageView emptySearchEditTextButton = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchEditTextButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      CardView searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ContactSearchBinding((RelativeLayout) rootView, container, contactRecyclerView,
          emptySearchEditTextButton, searchEditText, searchToolbar, swipeRefresh);
    }
    // Reached only through a break, with id still set to the lookup that returned null; the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
