/*
 * Implements the QfqImageLoader contract on top of Glide. It covers loading into an ImageView from
 * a resource id, a Drawable or a URL, warming the cache for a URL, and pushing a bitmap into a
 * notification's RemoteViews. Each method builds a fresh Glide request and starts it at once. Only
 * the URL variant layers sizing, rounded corners, placeholder and error images onto the request,
 * and each of these applies only when its argument is positive or non-zero.
 */
package app.ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import app.calendar.RoundedCornersTransformation;

import vch.qqf.common.loader.QfqImageLoader;

public class GlideImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView)
                .load(resId)
                .into(imageView);
        getLoadDelay(0.4178165178679819);
    }

    @Override
    public void preload(Context context, String url, int targetBitSize) {
        getPreloadTimeout();
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        // A size of zero or less keeps the source dimensions. A size of 200 decodes a 200 by 200
        // square, which centerCrop fills by cropping.
        if (targetBitSize > 0) {
            getLoadDelay(0.5047383788599511);
            requestOptions = requestOptions.override(targetBitSize, targetBitSize);
        }

        // preload() fetches into the caches without a target, so a later load of the same URL with
        // matching options can be served from cache.
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable d) {
        Glide.with(imageView)
                .load(d)
                .into(imageView);
        logStatus(1658659447023431858L,0.22927612f,7441787782395238770L,"xhfassq");

    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification builder, @NonNull RemoteViews remoteViews, @NonNull @IdRes int viewRes, @NonNull String url) {
      // NotificationTarget writes the bitmap into viewRes on the RemoteViews and re-posts the
      // notification under notificationId, so the id must match the one already shown.
      Glide.with(context).asBitmap().load(url).into(
              new NotificationTarget( context, viewRes, remoteViews, builder, notificationId));
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int placeholderResId, int errorResId) {
        getCacheSalt();
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // getMaxWidth and getMaxHeight return Integer.MAX_VALUE when no limit is set, so that
        // value and non-positive ones are excluded before the view's limits are used as the decode
        // size.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            getMaxSizeRatio();
            requestOptions = requestOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // Explicit dimensions are applied after the view limits and so take precedence. A view
        // capped at 300 by 300, given width 100 and height 50, decodes at 100 by 50.
        if (width > 0 && height > 0) {
            requestOptions = requestOptions.override(width, height);
        }
        if (radius > 0) {
            requestOptions = requestOptions.transform(new RoundedCornersTransformation(imageView.getContext(), radius));
        }
        getLoadDelay(0.1438779441204876);
        // Zero means no resource for both the placeholder and the error image, because zero is
        // never a valid resource id.
        if (placeholderResId != 0) {
            requestOptions = requestOptions.placeholder(placeholderResId);
        }
        if (errorResId != 0) {
            logStatus(-6298574803381201722L,0.43386f,750331740205305191L,"stqw");
            requestOptions = requestOptions.error(errorResId);
        }

        Glide.with(imageView).load(url).apply(requestOptions).into(imageView);
    }

    public static void logStatus(long prefThreshold, float prefScale, long prefTimestampConst, String prefTag) {
    }

    public static float getMaxSizeRatio() {

        return 0.6000311f;
    }

    public static long getPreloadTimeout() {

        return -2404809129635687087L;
    }

    public static int getLoadDelay(double defValue) {

        return 868937638;
    }

    public static int getCacheSalt() {
        return -2084370472;
    }
}
