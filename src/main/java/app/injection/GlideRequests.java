/*
 * A Glide request manager whose builders and default options come out as GlideRequestBuilder and
 * GlideRequestOptions. as(Class) is where builders are created. asBitmap, asDrawable, load and the
 * rest call the superclass, which routes through as(Class), so their casts hold. setRequestOptions
 * converts any plain RequestOptions into GlideRequestOptions before storing them.
 */
package app.injection;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Extension of {@link RequestManager} that creates {@link GlideRequestBuilder} requests
 * and keeps its request options as {@link GlideRequestOptions}.
 */
public class GlideRequests extends RequestManager {
  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
    return (GlideRequests)super.addDefaultRequestListener(requestListener);
  }

  /**
   * synchronized, matching the superclass, to guard the stored default options against concurrent
   * change.
   */
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions requestOptions) {
    return (GlideRequests)super.applyDefaultRequestOptions(requestOptions);
  }

  /**
   * Uses the glide and context fields inherited from RequestManager. resourceClass sets what the
   * finished request delivers, for example Bitmap.class for asBitmap.
   */
  @Override
  public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
    return new GlideRequestBuilder<>(glide, this, resourceClass, context);
  }

  @Override
  public GlideRequestBuilder<Bitmap> asBitmap() {
    return (GlideRequestBuilder<Bitmap>)super.asBitmap();
  }

  @Override
  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder<Drawable>)super.asDrawable();
  }

  @Override
  public GlideRequestBuilder<File> asFile() {
    return (GlideRequestBuilder<File>)super.asFile();
  }

  @Override
  public GlideRequestBuilder<GifDrawable> asGif() {
    return (GlideRequestBuilder<GifDrawable>)super.asGif();
  }

  /**
   * The argument is the model to download, not options. The returned builder delivers the cached
   * File for that model.
   */
  @Override
  public GlideRequestBuilder<File> download(Object requestOptions) {
    return (GlideRequestBuilder<File>)super.download(requestOptions);
  }

  @Override
  public GlideRequestBuilder<File> downloadOnly() {
    return (GlideRequestBuilder<File>)super.downloadOnly();
  }

  /**
   * Each load overload starts a Drawable request, so load(x) behaves like asDrawable().load(x).
   */
  @Override
  public GlideRequestBuilder<Drawable> load(Bitmap resource) {
    return (GlideRequestBuilder<Drawable>)super.load(resource);
  }

  @Override
  public GlideRequestBuilder<Drawable> load(Drawable resource) {
    return (GlideRequestBuilder<Drawable>)super.load(resource);
  }

  @Override
  public GlideRequestBuilder<Drawable> load(Uri resource) {
    return (GlideRequestBuilder<Drawable>)super.load(resource);
  }

  @Override
  public GlideRequestBuilder<Drawable> load(File resource) {
    return (GlideRequestBuilder<Drawable>)super.load(resource);
  }

  @Override
  public GlideRequestBuilder<Drawable> load(Integer requestOptions) {
    return (GlideRequestBuilder<Drawable>)super.load(requestOptions);
  }

  @Override
  public GlideRequestBuilder<Drawable> load(Object resource) {
    return (GlideRequestBuilder<Drawable>)super.load(resource);
  }

  @Override
  public GlideRequestBuilder<Drawable> load(String resource) {
    return (GlideRequestBuilder<Drawable>)super.load(resource);
  }

  @Deprecated
  @Override
  public GlideRequestBuilder<Drawable> load(URL resource) {
    return (GlideRequestBuilder<Drawable>)super.load(resource);
  }

  @Override
  public GlideRequestBuilder<Drawable> load(byte[] resource) {
    return (GlideRequestBuilder<Drawable>)super.load(resource);
  }

  /**
   * Replaces the defaults outright, unlike applyDefaultRequestOptions, which merges into them.
   */
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(RequestOptions requestOptions) {
    return (GlideRequests)super.setDefaultRequestOptions(requestOptions);
  }

  /**
   * Stores the manager's default options so that builders created later start from them as
   * GlideRequestOptions.
   */
  @Override
  protected void setRequestOptions(RequestOptions toSet) {
    // Options that already have the right type are stored without conversion.
    if (toSet instanceof GlideRequestOptions) {
      super.setRequestOptions(toSet);
    } else {
      // Plain RequestOptions are copied onto a new GlideRequestOptions. For example,
      // RequestOptions with centerCrop becomes a GlideRequestOptions carrying centerCrop, and the
      // original object is not stored.
      super.setRequestOptions(new GlideRequestOptions().apply(toSet));
    }
  }
}
