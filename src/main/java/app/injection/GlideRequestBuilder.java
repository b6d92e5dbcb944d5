/*
 * Narrows the return type of Glide's RequestBuilder chaining methods to GlideRequestBuilder, so a
 * chain such as load(url).centerCrop().placeholder(id) keeps this type without casts at the call
 * site. Each override delegates to the superclass and casts the result; the class adds no fields.
 * The casts succeed because the superclass hands back either this builder or a clone of it, and
 * cloning keeps the runtime class. GlideRequests creates these builders, and
 * getDownloadOnlyRequest derives a File-typed copy from one.
 */
package app.injection;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Extension of {@link RequestBuilder} returned by {@link GlideRequests#as(Class)},
 * whose builder methods return {@link GlideRequestBuilder}.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
  /**
   * Copies the configuration of another builder into a new one with a different transcode type.
   * getDownloadOnlyRequest uses it to turn the current request into a File request.
   */
  GlideRequestBuilder(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Creates an empty builder bound to a Glide instance, a request manager and a context.
   * GlideRequests.as calls this constructor.
   */
  GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Every other override in this class follows the same pattern. super.format returns this or a
   * clone made from this, whose runtime class is still GlideRequestBuilder. If the superclass ever
   * returned a plain RequestBuilder, the cast would throw ClassCastException here rather than at
   * the caller.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> format(DecodeFormat format) {
    return (GlideRequestBuilder<TranscodeType>)super.format(format);
  }

  /**
   * frameTimeMicros is in microseconds, so frame(2_000_000) asks for the video frame at two
   * seconds.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> frame(long frameTimeMicros) {
    return (GlideRequestBuilder<TranscodeType>)super.frame(frameTimeMicros);
  }

  /**
   * Builds a fresh File-typed builder from this one's state and applies the inherited
   * DOWNLOAD_ONLY_OPTIONS. Because apply is overridden below, the result is already a
   * GlideRequestBuilder and needs no cast.
   */
  @Override
  protected GlideRequestBuilder<File> getDownloadOnlyRequest() {
    return new GlideRequestBuilder<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * listener replaces any listeners set earlier with this one, whereas addListener further down
   * appends to them.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
    return (GlideRequestBuilder<TranscodeType>)super.listener(listener);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(Bitmap bitmap) {
    return (GlideRequestBuilder<TranscodeType>)super.load(bitmap);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>)super.load(drawable);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(Uri uri) {
    return (GlideRequestBuilder<TranscodeType>)super.load(uri);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(File file) {
    return (GlideRequestBuilder<TranscodeType>)super.load(file);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(Integer resourceId) {
    return (GlideRequestBuilder<TranscodeType>)super.load(resourceId);
  }

  /**
   * Accepts any model type Glide has a loader for. The typed overloads beside it are chosen
   * instead whenever the argument's static type matches one of them.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> load(Object model) {
    return (GlideRequestBuilder<TranscodeType>)super.load(model);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(String string) {
    return (GlideRequestBuilder<TranscodeType>)super.load(string);
  }

  @Override
  @Deprecated
  public GlideRequestBuilder<TranscodeType> load(URL url) {
    return (GlideRequestBuilder<TranscodeType>)super.load(url);
  }

  /**
   * The byte array is taken as the encoded image data itself, not as a path or address.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> load(byte[] model) {
    return (GlideRequestBuilder<TranscodeType>)super.load(model);
  }

  /**
   * After lock, further option changes on this builder throw unless autoClone is called. autoClone
   * makes later changes apply to a clone instead.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> lock() {
    return (GlideRequestBuilder<TranscodeType>)super.lock();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean flag) {
    return (GlideRequestBuilder<TranscodeType>)super.onlyRetrieveFromCache(flag);
  }

  /**
   * The optional transformations are skipped, instead of failing the load, for resource types that
   * have no matching transformation. centerCrop and the other non-optional forms fail the load in
   * that case.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
    return (GlideRequestBuilder<TranscodeType>)super.optionalCenterCrop();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
    return (GlideRequestBuilder<TranscodeType>)super.optionalCenterInside();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
    return (GlideRequestBuilder<TranscodeType>)super.optionalCircleCrop();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
    return (GlideRequestBuilder<TranscodeType>)super.optionalFitCenter();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> optionalTransform(Transformation<Bitmap> transformation) {
    return (GlideRequestBuilder<TranscodeType>)super.optionalTransform(transformation);
  }

  @Override
  public <Y> GlideRequestBuilder<TranscodeType> optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
    return (GlideRequestBuilder<TranscodeType>)super.optionalTransform(resourceClass, transformation);
  }

  /**
   * A single size applies to both dimensions, so override(200) requests a 200 by 200 pixel result.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> override(int size) {
    return (GlideRequestBuilder<TranscodeType>)super.override(size);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> override(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>)super.override(width, height);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> placeholder(int resourceId) {
    return (GlideRequestBuilder<TranscodeType>)super.placeholder(resourceId);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>)super.placeholder(drawable);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
    return (GlideRequestBuilder<TranscodeType>)super.priority(priority);
  }

  /**
   * Appends to the listeners already on the builder, so after two addListener calls both listeners
   * are notified.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
    return (GlideRequestBuilder<TranscodeType>)super.addListener(listener);
  }

  /**
   * The type parameter Y ties the value to the option's type, so a value of the wrong type is
   * rejected at compile time.
   */
  @Override
  public <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
    return (GlideRequestBuilder<TranscodeType>)super.set(option, value);
  }

  /**
   * Merges the given options onto this builder: settings present in options take effect, and all
   * others stay as they were.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
    return (GlideRequestBuilder<TranscodeType>)super.apply(options);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> signature(Key key) {
    return (GlideRequestBuilder<TranscodeType>)super.signature(key);
  }

  /**
   * Makes later changes to a locked builder operate on a copy, leaving the locked instance as it
   * is.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> autoClone() {
    return (GlideRequestBuilder<TranscodeType>)super.autoClone();
  }

  /**
   * Scales the target size: with 0.5f, a 400 by 300 view receives a 200 by 150 image. The
   * superclass rejects values outside 0 to 1.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    return (GlideRequestBuilder<TranscodeType>)super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
    return (GlideRequestBuilder<TranscodeType>)super.skipMemoryCache(skip);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> centerCrop() {
    return (GlideRequestBuilder<TranscodeType>)super.centerCrop();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> theme(Resources.Theme theme) {
    return (GlideRequestBuilder<TranscodeType>)super.theme(theme);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> centerInside() {
    return (GlideRequestBuilder<TranscodeType>)super.centerInside();
  }

  /**
   * Loads a thumbnail at the given fraction of the main size, for example 0.25f for a quarter.
   */
  @Override
  @Deprecated
  public GlideRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
    return (GlideRequestBuilder<TranscodeType>)super.thumbnail(sizeMultiplier);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> circleCrop() {
    return (GlideRequestBuilder<TranscodeType>)super.circleCrop();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> thumbnail(RequestBuilder<TranscodeType> builder) {
    return (GlideRequestBuilder<TranscodeType>)super.thumbnail(builder);
  }

  /**
   * clone returns an independent copy of this builder's settings. The cast holds because Object
   * cloning keeps the runtime class.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    return (GlideRequestBuilder<TranscodeType>)super.clone();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> thumbnail(List<RequestBuilder<TranscodeType>> list) {
    return (GlideRequestBuilder<TranscodeType>)super.thumbnail(list);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
    return (GlideRequestBuilder<TranscodeType>)super.decode(resourceClass);
  }

  @Override
  @SafeVarargs
  public final GlideRequestBuilder<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... builders) {
    return (GlideRequestBuilder<TranscodeType>)super.thumbnail(builders);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> disallowHardwareConfig() {
    return (GlideRequestBuilder<TranscodeType>)super.disallowHardwareConfig();
  }

  /**
   * timeoutMs is in milliseconds, so timeout(2500) allows two and a half seconds.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> timeout(int timeoutMs) {
    return (GlideRequestBuilder<TranscodeType>)super.timeout(timeoutMs);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>)super.diskCacheStrategy(strategy);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
    return (GlideRequestBuilder<TranscodeType>)super.transform(transformation);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> dontAnimate() {
    return (GlideRequestBuilder<TranscodeType>)super.dontAnimate();
  }

  @Override
  public <Y> GlideRequestBuilder<TranscodeType> transform(Class<Y> resourceClass, Transformation<Y> transformation) {
    return (GlideRequestBuilder<TranscodeType>)super.transform(resourceClass, transformation);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> dontTransform() {
    return (GlideRequestBuilder<TranscodeType>)super.dontTransform();
  }

  /**
   * When several transformations are given, they are applied in the order listed.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap>... transformations) {
    return (GlideRequestBuilder<TranscodeType>)super.transform(transformations);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>)super.downsample(strategy);
  }

  @Override
  @Deprecated
  public GlideRequestBuilder<TranscodeType> transforms(Transformation<Bitmap>... transformations) {
    return (GlideRequestBuilder<TranscodeType>)super.transforms(transformations);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
    return (GlideRequestBuilder<TranscodeType>)super.encodeFormat(format);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> options) {
    return (GlideRequestBuilder<TranscodeType>)super.transition(options);
  }

  /**
   * Quality follows Bitmap compression and ranges from 0 to 100. Lossless formats such as PNG
   * ignore it.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> encodeQuality(int quality) {
    return (GlideRequestBuilder<TranscodeType>)super.encodeQuality(quality);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequestBuilder<TranscodeType>)super.useAnimationPool(flag);
  }

  /**
   * The error drawable or resource is shown when the load fails. fallback, below, covers a null
   * model instead.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> error(int resourceId) {
    return (GlideRequestBuilder<TranscodeType>)super.error(resourceId);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideRequestBuilder<TranscodeType>)super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> error(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>)super.error(drawable);
  }

  /**
   * When this request fails, a whole second request is started instead of a fixed image being
   * shown.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> error(RequestBuilder<TranscodeType> builder) {
    return (GlideRequestBuilder<TranscodeType>)super.error(builder);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> error(Object model) {
    return (GlideRequestBuilder<TranscodeType>)super.error(model);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> fallback(int resourceId) {
    return (GlideRequestBuilder<TranscodeType>)super.fallback(resourceId);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> fallback(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>)super.fallback(drawable);
  }

  /**
   * Like centerCrop and circleCrop, fitCenter is mandatory: the superclass fails the load if the
   * resource type cannot be transformed.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> fitCenter() {
    return (GlideRequestBuilder<TranscodeType>)super.fitCenter();
  }
}
