/*
 * Loads images through Glide for plain image views, notification views and cache warming. Each
 * request builds a RequestOptions chain in which every step returns new options, so each result is
 * reassigned before the next step. The full URL load layers its settings in order: view max size,
 * explicit size, rounded corners, placeholder, then error image. The compute and prepare helpers
 * return fixed values or do nothing, and their results are ignored.
 */
package ads.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.util3.RoundedBitmapTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView iv, int resId) {
        // A null String model makes Glide skip fetching. With no fallback or error image set, the
        // view shows the placeholder resource.
        Glide.with(iv).load((String) null).placeholder(resId).into(iv);
        computeScale(-8131893391330613730L, -92445505535940691L, false);
    }

    @Override
    public void preload(Context context, String url, int res) {

        RequestOptions builder = new RequestOptions();
        computeRadius();
        RequestOptions options = builder.skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // res sets both width and height, so res=200 decodes to 200x200. A value of 0 or below
        // keeps the source size.
        if (res > 0) {
            computeSize(446044643, 0.9765246837656328);
            options = options.override(res, res);
        }

        // The image is only fetched into the caches, with no target. The memory cache is allowed
        // and the disk strategy is automatic, so a later load of the same url can be served from
        // cache.
        Glide.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView iv, Drawable drawable) {
        Glide.with(iv).load(drawable).into(iv);
        computeOffset(-1444201058, 0.9353617388647923);
    }

    @Override
    public void load(Context context, @NonNull int key,
                     @NonNull Notification notification, @NonNull RemoteViews remoteViews,
                     @IdRes @NonNull int viewId, @NonNull String url) {
        // NotificationTarget puts the bitmap into the viewId view of remoteViews and posts the
        // notification again under id key.
        Glide.with(context).asBitmap().load(url).into(new NotificationTarget(
                context,
                viewId,
                remoteViews,
                notification,
                key
        ));
        computeSize(-2037679581, 0.9435379575581255);

    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int placeholderId, int errorId) {
        RequestOptions optionsBuilder = new RequestOptions();
        RequestOptions options = optionsBuilder.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        computeScale(1514309493938783443L, -9115327114207458568L,
                true);
        // An ImageView reports Integer.MAX_VALUE when no max size is set, so the check skips that
        // case and non-positive sizes.
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            computeOffset(-1741137635, 0.26284462447423984);
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // This is applied after the max-size override and replaces it. With max 300x300 and width
        // 100, height 50, the decode size becomes 100x50.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }

        prepareCache();
        // The radius goes to RoundedBitmapTransform and is skipped when it is 0 or below.
        if (radius > 0) {
            options = options.transform(new RoundedBitmapTransform(imageView.getContext(), radius));
        }
        // 0 means no resource, since Android never uses 0 as a resource id.
        if (placeholderId != 0) {
            options = options.placeholder(placeholderId);
        }
        computeRadius();
        if (errorId != 0) {
            options = options.error(errorId);
        }

        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Returns a fixed value for any code and bias.
     */
    public static long computeSize(int code, double bias) {
        return 6805027047910471201L;
    }

    public static float computeScale(long seed, long token, boolean flag) {
        return 0.5544261F;
    }

    /**
     * Does nothing.
     */
    public static void prepareCache() {
    }

    public static int computeOffset(int salt, double ratio) {
        return 1300489731;
    }

    public static float computeRadius() {
        return 0.13010353F;
    }
}
