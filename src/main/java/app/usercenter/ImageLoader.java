/*
 * Static helpers that put images into an ImageView through ImageRequestManager. Each load method
 * first asks isContextInvalid whether the context is null or a destroyed activity, and if so it
 * returns without starting a request. Otherwise it builds an ImageOptionsBuilder and chains
 * with(context), the source, the options and into(imageView). Any exception is printed and
 * swallowed, so a failed load does not crash the caller. The class holds no state, so calls can
 * come in any order.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import imagescale.ScaleMode;

import imageloader.ImageRequestManager;

import imageoptions.ImageOptionsBuilder;

/**
 * 图片加载管理类
 * 封装 ImageRequestManager 的常用操作，简化图片加载代码
 */
public class ImageLoader {


    /**
     * 检查Context是否有效
     */
    private static boolean isContextInvalid(Context context) {
        // A null context counts as invalid, so each load method that checks it simply does
        // nothing.
        if (context == null) {
            return true;
        }

        // 检查Activity是否已销毁
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            // isDestroyed exists only from API 17, so on older devices a destroyed activity is
            // still reported as valid. Any context that is not an Activity, such as an application
            // context, always passes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return true;
            }
        }

        return false;
    }

    /**
     * 加载普通图片
     * @param context 作用域Activity或Fragment
     * @param url 图片地址
     * @param imageView 目标ImageView
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isContextInvalid(context)) {
            return; // Activity/Fragment已销毁，避免崩溃
        }
        
        try {
            ImageOptionsBuilder options = new ImageOptionsBuilder();
            ImageRequestManager.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            // 忽略异常，避免崩溃
        }
    }

    /**
     * 清除ImageView上的图片加载
     * @param context 作用域
     * @param imageView 目标ImageView
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            // There is no context check here: a null or destroyed context goes straight to
            // with(context), and any exception it raises is printed and ignored.
            ImageRequestManager.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 加载图片并设置占位图和错误图
     * @param context 作用域
     * @param url 图片地址
     * @param defaultResId 占位图和错误图资源ID
     * @param imageView 目标ImageView
     */
    public static void loadImageWithPlaceholder(Context context, String url, 
                                              int defaultResId, ImageView imageView) {
        if (isContextInvalid(context)) {
            return;
        }
        
        try {
            // The same resource is shown while loading and when the load fails. centerCrop fills
            // the view and dontAnimate turns off any transition.
            ImageOptionsBuilder options = new ImageOptionsBuilder()
                .centerCrop()
                .dontAnimate()
                .placeholder(defaultResId)
                .error(defaultResId);

            // asBitmap is called before load, so the url is decoded as a bitmap.
            ImageRequestManager.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            // 忽略异常，避免崩溃
        }
    }
    
    
    /**
     * 加载资源图片
     * @param context 作用域
     * @param imageView 目标ImageView
     * @param resId 图片资源ID
     */
    public static void loadImageResource(Context context, ImageView imageView, int resId) {
        if (isContextInvalid(context)) {
            return;
        }
        
        // The resource goes in as a placeholder with no load call. There is no try/catch here, so
        // an exception from ImageRequestManager reaches the caller.
        ImageRequestManager.with(context)
                .placeholder(resId)
                .into(imageView);
    }
    
    /**
     * 加载圆形图片
     * @param context 作用域
     * @param url 图片地址
     * @param imageView 目标ImageView
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        if (isContextInvalid(context)) {
            return;
        }
        
        try {
            ImageOptionsBuilder options = new ImageOptionsBuilder();
            // The builder is changed in place and the returned values are ignored; circle(true)
            // together with MODE_CIRCLE asks for a round image.
            options
                .circle(true)
                .scaleType(ScaleMode.MODE_CIRCLE);
            
            ImageRequestManager.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            // 忽略异常，避免崩溃
        }
    }
    
    /**
     * 按指定尺寸加载资源图片
     * @param context 作用域
     * @param resId 图片资源ID
     * @param size 目标尺寸，size[0] 为宽度(px)，size[1] 为高度(px)
     * @param imageView 目标ImageView
     */
    public static void loadImageResized(Context context, int resId, int[] size,
                                      ImageView imageView) {
        if (isContextInvalid(context)) {
            return;
        }
        
        try {
            // size must hold at least two entries, width then height in pixels. For size {200,
            // 120} the result is forced to 200 by 120 px and cropped. A null or shorter array
            // throws inside the try, and the exception is only printed.
            ImageOptionsBuilder options = new ImageOptionsBuilder()
                    .scaleType(ScaleMode.MODE_CROP)
                    .override(size[0], size[1]);
            
            // The drawable comes from resId through placeholder, so no url is loaded.
            ImageRequestManager.with(context).asDrawable()
                    .apply(options)
                    .placeholder(resId)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            // 忽略异常，避免崩溃
        }
    }
    
   
}
