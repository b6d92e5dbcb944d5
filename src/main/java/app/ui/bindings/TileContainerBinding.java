/*
 * Binds a scrolling tile layout: a ScrollView root and the FlexboxLayout found inside it, built
 * either by inflate or by bind from an existing root.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import hu.meldalio.ots.R;

/**
 * A view binding class for the {@code view_tile_container.xml} layout resource file.
 */
public final class TileContainerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FlexboxLayout tileContainer;

  private TileContainerBinding(@NonNull ScrollView rootView,
      @NonNull FlexboxLayout tileContainer) {
    this.rootView = rootView;
    this.tileContainer = tileContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TileContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it after inflating
    // with attach off.
    View root = inflater.inflate(R.layout.view_tile_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TileContainerBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block. The id is taken again only when the search
    // returns null, to name it in the NullPointerException.
    FlexboxLayout tileContainer = ViewBindings.findChildViewById(rootView, R.id.tileContainer);
    if (tileContainer == null) {
      int id = R.id.tileContainer;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting throws ClassCastException if the root is not a ScrollView.
    return new TileContainerBinding((ScrollView) rootView, tileContainer);
  }
}
