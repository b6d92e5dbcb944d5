/*
 * Binds a layout with a RelativeLayout root to three children: a NoInternetView, a progress view
 * and an AdvancedWebView. Only bind creates instances. It resolves the three children in order and
 * either returns a fully set binding or throws naming the first missing id. The caller must
 * inflate the layout, because no inflate method is provided.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.pritevo.android.views.TelekomProgressView;
import hu.meldalio.ots.R;
import hu.meldalio.ots.views.NoInternetView;

import im.delight.android.webview.AdvancedWebView;

public final class WebViewBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final TelekomProgressView telekomProgressView;

  @NonNull
  public final AdvancedWebView webView;

  private WebViewBinding2(@NonNull RelativeLayout rootView,
      @NonNull NoInternetView noInternetView, @NonNull TelekomProgressView telekomProgressView,
      @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.noInternetView = noInternetView;
    this.telekomProgressView = telekomProgressView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding2 bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's resource id.
    int id;
    // The lookup order is noInternetView, progress view, webView, and a miss stops the remaining
    // lookups.
    missingId: {
      id = R.id.noInternetView;
      NoInternetView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      id = R.id.telekomProgressView;
      TelekomProgressView telekomProgressView = ViewBindings.findChildViewById(rootView, id);
      if (telekomProgressView == null) {
        break missingId;
      }

      id = R.id.webView;
      AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout.
      return new WebViewBinding2((RelativeLayout) rootView, noInternetView, telekomProgressView,
          webView);
    }
    // For example, if only webView is missing, id holds R.id.webView and the message ends with
    // id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
