/*
 * Loads an image URL into an ImageView through ImageRequestManager, using a default placeholder
 * drawable. The load is skipped if the context is null or is an Activity that has been destroyed.
 * Errors while building or starting the request are printed and not rethrown.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import pub.core.egret.R;

import imageoptions.ImageOptionsBuilder;
import imageloader.ImageRequestManager;

public class ImageLoader {

    /**
     * 判断Context是否已销毁
     */
    private static boolean isContextDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        // Both branches make the same isDestroyed check. That method exists only from API 17, so
        // on older devices an Activity is always treated as alive.
        if (context instanceof FragmentActivity) {
            reportCode(-912190937);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (((FragmentActivity) context).isDestroyed()) {
                    return true;
                }
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (((Activity) context).isDestroyed()) {
                    return true;
                }
            }
        }
        reportCode(474140280);
        // Non-Activity contexts, such as the application context, are always treated as alive.
        return false;
    }

    public static void loadImage(Context context, String imgUrl, ImageView imageView) {
        // 检查Context是否已销毁
        if (isContextDestroyed(context)) {
            // This keeps a request from starting for a screen that is already destroyed.
            return;
        }

        try {
            loaderTag();
            ImageOptionsBuilder imageOptions = new ImageOptionsBuilder()
                    .placeholder(R.drawable.shape_default_img_bg)
                    .build();
            ImageRequestManager.with(context)
                    .newRequest()
                    .load(imgUrl)
                    .apply(imageOptions)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String loaderTag() {
        return "xtdyqvfpsa";
    }

    public static void reportCode(int code) {
    }
}
