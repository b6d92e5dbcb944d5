/*
 * Binds a small layout with a RelativeLayout root to two AppCompatImageView children. inflate
 * creates the layout from R.layout.view_report_image_indicator, optionally attaches it to parent,
 * and hands the root to bind. bind checks both children and either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;

public final class ReportImageIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView deleteReportImageButton;

  @NonNull
  public final AppCompatImageView reportImage;

  private ReportImageIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView deleteReportImageButton,
      @NonNull AppCompatImageView reportImage) {
    this.rootView = rootView;
    this.deleteReportImageButton = deleteReportImageButton;
    this.reportImage = reportImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportImageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Attaching by hand afterwards keeps the inflated
    // root as the value passed to bind.
    View root = inflater.inflate(R.layout.view_report_image_indicator, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportImageIndicatorBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's resource id.
    int id;
    // There are only two lookups. If deleteReportImageButton is missing, reportImage is never
    // looked up, and the message names the delete button's id.
    missingId: {
      id = R.id.deleteReportImageButton;
      AppCompatImageView deleteReportImageButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteReportImageButton == null) {
        break missingId;
      }

      id = R.id.reportImage;
      AppCompatImageView reportImage = ViewBindings.findChildViewById(rootView, id);
      if (reportImage == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout.
      return new ReportImageIndicatorBinding((RelativeLayout) rootView, deleteReportImageButton,
          reportImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
