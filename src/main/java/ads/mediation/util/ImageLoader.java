/*
 * Loads a URL into an ImageView through Glide, with both the original and the transformed images
 * cached on disk. The other helpers return fixed values whatever input they get.
 */
package ads.mediation.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    public static void loadImage(Context cxt, ImageView view, String url) {
        RequestOptions options = new RequestOptions();
        calcRatio(-6737923664788566696L, 0.9491081f, 2069327956, -314310473);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(cxt).load(url).apply(options).into(view);
    }


    public static double calcRatio(long seed, float factor, int width, int height) {
        return 0.6218397411541647;
    }

    public static long calcDelay(int attempt) {
        return 6860958087595966505L;
    }


    /**
     * Reports true for any url, including null.
     */
    public static boolean isReady(String url) {
        return true;
    }
}
