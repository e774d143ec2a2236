/*
 * Specialises Glide's RequestManager so that each request it creates is typed as GlideRequest and
 * each options object it stores is a GlideOptions. The as method is where new GlideRequest objects
 * are built. The asBitmap, asDrawable, load and download overrides call the superclass, which
 * builds the request through as, and then narrow the result with a cast. The default-option and
 * listener overrides only narrow the return type, so that calls can be chained on this class.
 */
package app.ads.loader.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class AppGlideRequests extends RequestManager {
  public AppGlideRequests(
      @NonNull Glide glide,
      @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode requestManagerTreeNode,
      @NonNull Context context) {
    super(glide, lifecycle, requestManagerTreeNode, context);
    buildKey("bbs",-5321083603858839142L,0.536348f,"ultwhmb");
  }

  @Override
  public void setRequestOptions(@NonNull RequestOptions toSet) {
    // Options that are already GlideOptions are stored unchanged. Plain RequestOptions are copied
    // onto a new GlideOptions, so the stored options are a GlideOptions in both branches.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      buildKey("wji",-1871519083093273263L,0.06726426f,"fwyw");
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @NonNull
  @Override
  public synchronized AppGlideRequests applyDefaultRequestOptions(
      @NonNull RequestOptions options) {
    // The superclass returns this same manager, so the cast only narrows the type for chaining.
    // The two methods below work the same way.
    return (AppGlideRequests) super.applyDefaultRequestOptions(options);
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @NonNull
  @Override
  public synchronized AppGlideRequests setDefaultRequestOptions(
      @NonNull RequestOptions options) {
    return (AppGlideRequests) super.setDefaultRequestOptions(options);
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @NonNull
  @Override
  public AppGlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
    return (AppGlideRequests) super.addDefaultRequestListener(listener);
  }

  @Override
  @CheckResult
  @NonNull
  public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    // Passing this manager ties the new request to its lifecycle and default options. The resource
    // class selects the decoders and transcoders the request uses; for example, asBitmap passes
    // Bitmap.class.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Bitmap> asBitmap() {
    // The cast holds because the superclass builds this request through the overridden as method
    // above. The same applies to each cast that follows.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @Deprecated
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<File> download(@Nullable Object model) {
    // Produces the cached source File instead of a decoded image, so callers get a file that can
    // be read outside Glide.
    return (GlideRequest<File>) super.download(model);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }

  /**
   * Ignores all of its arguments and returns one fixed string.
   */
  public static String buildKey(String tag, long value, float ratio, String suffix) {
    return "vedmivba";
  }

}
