/*
 * Image-loading operations. They cover a resource or drawable into an ImageView, and a URL with
 * target size, corner radius, placeholder and error resources. They also cover a URL into a view
 * of a notification's RemoteViews, identified by notificationId and viewId, and preloading a URL.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Image loading the host app supplies (QfqImageUtil.init).
 */
public interface QfqImageLoader {

    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    void load(ImageView imageView, String url, int width, int height, int radius,
              int placeholderResId, int errorResId);

    void load(Context context, int notificationId, Notification notification,
              RemoteViews remoteViews, int viewId, String url);

    void preload(Context context, String url, int targetSize);
}
