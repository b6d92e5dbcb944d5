/*
 * Binds an item layout whose root is a CardView to typed references for its text, image and marker
 * views. inflate() creates the item from the layout resource, optionally attaches it, and then
 * hands the root to bind(). bind() looks up eight child views by ID and throws on the first
 * missing one. The card field is not looked up: it is the root itself, so card and getRoot()
 * return the same object.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.meldalio.ots.R;

/**
 * Binding for the 'viewholder_news' layout.
 */

public final class NewsItemBinding implements ViewBinding {
  /**
   * Refers to the same CardView as root. It is set from the cast in bind() rather than from a
   * child lookup.
   */
  public final CardView card;

  public final LinearLayout body;

  public final AppCompatTextView bodyText;

  public final AppCompatTextView newsTime;

  public final AppCompatTextView newsTopic;

  public final AppCompatImageView openButton;

  public final AppCompatImageView picture;

  public final AppCompatTextView title;

  public final View unread;

  private final CardView root;

  private NewsItemBinding(CardView root, LinearLayout body, AppCompatTextView bodyText,
      AppCompatTextView newsTime, AppCompatTextView newsTopic, AppCompatImageView openButton,
      AppCompatImageView picture, CardView card, AppCompatTextView title, View unread) {
    this.root = root;
    this.body = body;
    this.bodyText = bodyText;
    this.newsTime = newsTime;
    this.newsTopic = newsTopic;
    this.openButton = openButton;
    this.picture = picture;
    this.card = card;
    this.title = title;
    this.unread = unread;
  }

  /**
   * Inflating with attachToRoot false still lets the parent supply layout params, and adding the
   * view afterwards keeps attachment optional. If attachToParent is true, parent must not be null,
   * or addView throws a NullPointerException.
   */
  public static NewsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewsItemBinding bind(View rootView) {
    // Each lookup breaks out of the block on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bodyText;
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.newsTime;
      AppCompatTextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.newsTopic;
      AppCompatTextView newsTopic = ViewBindings.findChildViewById(rootView, id);
      if (newsTopic == null) {
        break missingId;
      }

      id = R.id.openButton;
      AppCompatImageView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.picture;
      AppCompatImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // A cast cannot yield a missing view, so unlike the other steps this one has no missing-ID
      // check. A root that is not a CardView throws a ClassCastException here, before title and
      // unread are searched.
      CardView card = (CardView) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unread;
      View unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      return new NewsItemBinding((CardView) rootView, body, bodyText, newsTime, newsTopic,
          openButton, picture, card, title, unread);
    }
    // id holds whichever lookup failed last. For example, if picture is found but unread is
    // absent, the message names the unread ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public CardView getRoot() {
    return root;
  }
}
