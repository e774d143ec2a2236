/*
 * Provides pixel measurements of the screen, the status bar and the display notch. Notch queries
 * go to a provider registered with setNotchProvider; until one is set, they report no notch and
 * height 0. getSafeTopHeight uses the notch height when the provider reports a notch and the
 * status bar height otherwise. When that height is not positive, it falls back to 25dp in pixels.
 * The status bar height is kept in a static field after the first lookup.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 需要注意所有的获取值都返回的是像素值，并非{@code dp/dip}
 */
public class ScreenUtil {

    private static app.ads.notch.NotchProvider notchProvider;
    private static int cachedStatusBarHeight = -1;

    /**
     * 是否存在凹槽
     *
     * @param act page
     */
    public static boolean hasNotch(Activity act) {
        if (notchProvider == null) return false;
        return notchProvider.hasNotch(act);
    }

    /**
     * dp to px
     *
     * @param ctx  Context
     * @param dipValue  dp值
     * @return px值
     */
    public static int dpToPx(Context ctx, float dipValue) {
        if (ctx == null) return 0;
        float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values to the nearest pixel: 10dp at density 2.75 gives 27.5
        // + 0.5 = 28 px.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 屏幕高度
     *
     * @param ctx Context
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context ctx) {
        if (ctx == null) return 0;
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取布局可安全显示的高度，
     * 主要用于处理屏幕凹槽及状态栏高度
     *
     * @param act page
     * @return px值
     */
    public static int getSafeTopHeight(Activity act) {
        int h = 0;
        if (hasNotch(act)) {
            h = getNotchHeight(act);
        } else {
            h = getStatusBarHeight(act);
        }
        // A zero height, such as a provider reporting a notch of height 0, falls back to 25dp in
        // pixels.
        return h > 0 ? h : dpToPx(act, 25);
    }

    /**
     * 屏幕凹槽高度，若未设置提供者，返回0
     *
     * @param act page
     */
    public static int getNotchHeight(Activity act) {
        if (notchProvider == null) return 0;
        return notchProvider.getNotchHeight(act);
    }

    /**
     * 屏幕宽度
     *
     * @param ctx Context
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context ctx) {
        if (ctx == null) return 0;
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 异形设备提供者
     *
     * @param notchProvider provider
     */
    public static void setNotchProvider(app.ads.notch.NotchProvider notchProvider) {
        ScreenUtil.notchProvider = notchProvider;
    }

    /**
     * 状态栏高度，结果会被缓存
     */
    public static int getStatusBarHeight(Context context) {
        // -1 means not looked up yet; any other value, including 0, is returned at once.
        if (cachedStatusBarHeight != -1) return cachedStatusBarHeight;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        // This is reached only when no status_bar_height dimen id was found; the id is then read
        // by reflection from the internal dimen class.
        if (cachedStatusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25f);
        }
        return cachedStatusBarHeight;
    }

}
