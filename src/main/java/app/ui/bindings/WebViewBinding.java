/*
 * Binds a RelativeLayout root holding a NoInternetView and an AdvancedWebView, both found by ID in
 * bind(). A missing child makes bind() throw with that child's resource name, so a returned
 * binding always holds both views.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

import im.delight.android.webview.AdvancedWebView;

public final class WebViewBinding implements ViewBinding {
  public final NoInternetView noInternetView;

  public final AdvancedWebView randomKaveWebView;

  private final RelativeLayout root;

  private WebViewBinding(RelativeLayout root, NoInternetView noInternetView,
      AdvancedWebView randomKaveWebView) {
    this.root = root;
    this.noInternetView = noInternetView;
    this.randomKaveWebView = randomKaveWebView;
  }

  /**
   * noInternetView is checked first. If both children are absent, the exception names
   * noInternetView and randomKaveWebView is never searched.
   */
  public static WebViewBinding bind(View rootView) {
    // Each lookup breaks out of the block on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.noInternetView;
      NoInternetView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      id = R.id.randomKaveWebView;
      AdvancedWebView randomKaveWebView = ViewBindings.findChildViewById(rootView, id);
      if (randomKaveWebView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here, after both lookups
      // have passed.
      return new WebViewBinding((RelativeLayout) rootView, noInternetView, randomKaveWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }
}
