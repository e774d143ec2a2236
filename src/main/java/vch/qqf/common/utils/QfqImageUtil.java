/*
 * Forwards image loads to one static loader that init installs; before init runs, or when the view
 * is null, every load does nothing. The two-argument form passes zero for size, placeholder and
 * error resource.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading through the loader the app sets with init.
 */
public class QfqImageUtil {

    private static QfqImageLoader sLoader;

    public static void init(QfqImageLoader loader) {
        sLoader = loader;
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height,
                            int placeholderResId, int errorResId) {
        if (sLoader == null || imageView == null) {
            return;
        }
        sLoader.load(imageView, url, width, height, 0, placeholderResId, errorResId);
    }
}
