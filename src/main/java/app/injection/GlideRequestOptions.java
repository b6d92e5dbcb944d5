/*
 * Narrows the return types of Glide's RequestOptions so that chained option calls stay
 * GlideRequestOptions. This is the type GlideRequests keeps as its default options. Each override
 * delegates to the superclass and casts the result; the casts hold because the superclass returns
 * this object or a clone of it, and cloning preserves the runtime class. The class is final and
 * adds no fields.
 */
package app.injection;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Extension of {@link RequestOptions} whose builder methods return {@link GlideRequestOptions}.
 */
public final class GlideRequestOptions extends RequestOptions {
  /**
   * With true, the request is served only from the memory or disk caches and fails instead of
   * fetching the source.
   */
  @Override
  public GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
    return (GlideRequestOptions)super.onlyRetrieveFromCache(flag);
  }

  @Override
  public GlideRequestOptions optionalCenterCrop() {
    return (GlideRequestOptions)super.optionalCenterCrop();
  }

  @Override
  public GlideRequestOptions optionalCenterInside() {
    return (GlideRequestOptions)super.optionalCenterInside();
  }

  @Override
  public GlideRequestOptions optionalCircleCrop() {
    return (GlideRequestOptions)super.optionalCircleCrop();
  }

  @Override
  public GlideRequestOptions optionalFitCenter() {
    return (GlideRequestOptions)super.optionalFitCenter();
  }

  @Override
  public GlideRequestOptions optionalTransform(Transformation<Bitmap> transformation) {
    return (GlideRequestOptions)super.optionalTransform(transformation);
  }

  @Override
  public <Y> GlideRequestOptions optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
    return (GlideRequestOptions)super.optionalTransform(resourceClass, transformation);
  }

  /**
   * Sets width and height to the same value, so override(64) means 64 by 64 pixels.
   */
  @Override
  public GlideRequestOptions override(int size) {
    return (GlideRequestOptions)super.override(size);
  }

  /**
   * override(300, 200) asks for a result 300 pixels wide and 200 pixels high, regardless of the
   * target view's size.
   */
  @Override
  public GlideRequestOptions override(int width, int height) {
    return (GlideRequestOptions)super.override(width, height);
  }

  @Override
  public GlideRequestOptions placeholder(int resourceId) {
    return (GlideRequestOptions)super.placeholder(resourceId);
  }

  @Override
  public GlideRequestOptions placeholder(Drawable drawable) {
    return (GlideRequestOptions)super.placeholder(drawable);
  }

  @Override
  public GlideRequestOptions priority(Priority priority) {
    return (GlideRequestOptions)super.priority(priority);
  }

  /**
   * Stores a typed option. Y ties the value to the option's type, so mismatches fail to compile.
   */
  @Override
  public <Y> GlideRequestOptions set(Option<Y> option, Y value) {
    return (GlideRequestOptions)super.set(option, value);
  }

  @Override
  public GlideRequestOptions signature(Key key) {
    return (GlideRequestOptions)super.signature(key);
  }

  /**
   * The superclass rejects values outside 0 to 1. For example, 0.5f on a 200 by 100 target yields
   * 100 by 50.
   */
  @Override
  public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
    return (GlideRequestOptions)super.sizeMultiplier(sizeMultiplier);
  }

  /**
   * With true, the in-memory cache is neither read nor written for this request. diskCacheStrategy
   * controls the disk cache separately.
   */
  @Override
  public GlideRequestOptions skipMemoryCache(boolean skip) {
    return (GlideRequestOptions)super.skipMemoryCache(skip);
  }

  @Override
  public GlideRequestOptions theme(Resources.Theme theme) {
    return (GlideRequestOptions)super.theme(theme);
  }

  /**
   * The value is in milliseconds, so timeout(5000) is five seconds.
   */
  @Override
  public GlideRequestOptions timeout(int timeoutMs) {
    return (GlideRequestOptions)super.timeout(timeoutMs);
  }

  @Override
  public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
    return (GlideRequestOptions)super.transform(transformation);
  }

  @Override
  public <Y> GlideRequestOptions transform(Class<Y> resourceClass, Transformation<Y> transformation) {
    return (GlideRequestOptions)super.transform(resourceClass, transformation);
  }

  @Override
  @SafeVarargs
  public final GlideRequestOptions transform(Transformation<Bitmap>... transformations) {
    return (GlideRequestOptions)super.transform(transformations);
  }

  @Override
  @Deprecated
  @SafeVarargs
  public final GlideRequestOptions transforms(Transformation<Bitmap>... transformations) {
    return (GlideRequestOptions)super.transforms(transformations);
  }

  @Override
  public GlideRequestOptions useAnimationPool(boolean flag) {
    return (GlideRequestOptions)super.useAnimationPool(flag);
  }

  @Override
  public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideRequestOptions)super.useUnlimitedSourceGeneratorsPool(flag);
  }

  /**
   * Copies the options set in the argument onto this instance. GlideRequests.setRequestOptions
   * relies on this to convert plain RequestOptions.
   */
  @Override
  public GlideRequestOptions apply(BaseRequestOptions<?> options) {
    return (GlideRequestOptions)super.apply(options);
  }

  /**
   * After lock, changes throw; autoClone switches to making each later change on a copy.
   */
  @Override
  public GlideRequestOptions autoClone() {
    return (GlideRequestOptions)super.autoClone();
  }

  @Override
  public GlideRequestOptions centerCrop() {
    return (GlideRequestOptions)super.centerCrop();
  }

  @Override
  public GlideRequestOptions centerInside() {
    return (GlideRequestOptions)super.centerInside();
  }

  @Override
  public GlideRequestOptions circleCrop() {
    return (GlideRequestOptions)super.circleCrop();
  }

  /**
   * Returns a separate copy whose runtime class is still GlideRequestOptions, which keeps the cast
   * valid.
   */
  @Override
  public GlideRequestOptions clone() {
    return (GlideRequestOptions)super.clone();
  }

  @Override
  public GlideRequestOptions decode(Class<?> resourceClass) {
    return (GlideRequestOptions)super.decode(resourceClass);
  }

  /**
   * Keeps bitmaps out of hardware memory, which matters when their pixels must be read or drawn in
   * software.
   */
  @Override
  public GlideRequestOptions disallowHardwareConfig() {
    return (GlideRequestOptions)super.disallowHardwareConfig();
  }

  /**
   * Decides whether source data, transformed results, both or neither are written to the disk
   * cache.
   */
  @Override
  public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequestOptions)super.diskCacheStrategy(strategy);
  }

  @Override
  public GlideRequestOptions dontAnimate() {
    return (GlideRequestOptions)super.dontAnimate();
  }

  @Override
  public GlideRequestOptions dontTransform() {
    return (GlideRequestOptions)super.dontTransform();
  }

  @Override
  public GlideRequestOptions downsample(DownsampleStrategy strategy) {
    return (GlideRequestOptions)super.downsample(strategy);
  }

  @Override
  public GlideRequestOptions encodeFormat(Bitmap.CompressFormat format) {
    return (GlideRequestOptions)super.encodeFormat(format);
  }

  /**
   * The value ranges from 0 to 100 and is ignored by lossless formats such as PNG.
   */
  @Override
  public GlideRequestOptions encodeQuality(int quality) {
    return (GlideRequestOptions)super.encodeQuality(quality);
  }

  /**
   * error supplies the image for a failed load; fallback, below, supplies the one for a null
   * model.
   */
  @Override
  public GlideRequestOptions error(int resourceId) {
    return (GlideRequestOptions)super.error(resourceId);
  }

  @Override
  public GlideRequestOptions error(Drawable drawable) {
    return (GlideRequestOptions)super.error(drawable);
  }

  @Override
  public GlideRequestOptions fallback(int resourceId) {
    return (GlideRequestOptions)super.fallback(resourceId);
  }

  @Override
  public GlideRequestOptions fallback(Drawable drawable) {
    return (GlideRequestOptions)super.fallback(drawable);
  }

  @Override
  public GlideRequestOptions fitCenter() {
    return (GlideRequestOptions)super.fitCenter();
  }

  @Override
  public GlideRequestOptions format(DecodeFormat format) {
    return (GlideRequestOptions)super.format(format);
  }

  /**
   * The value is microseconds into a video, so frame(1_500_000) picks the frame at one and a half
   * seconds.
   */
  @Override
  public GlideRequestOptions frame(long frameTimeMicros) {
    return (GlideRequestOptions)super.frame(frameTimeMicros);
  }

  /**
   * Freezes the options: later changes throw unless autoClone was called.
   */
  @Override
  public GlideRequestOptions lock() {
    return (GlideRequestOptions)super.lock();
  }
}
