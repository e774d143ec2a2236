/*
 * Measures screen geometry in pixels: display width and height, status-bar height, and the top
 * inset an activity should leave free. A NotchProvider set through setNotchProvider is shared
 * static state. Without a provider, hasNotch is false and getTopInset uses the status-bar height.
 * That height is looked up once and cached for the process, and dpToPx converts
 * density-independent sizes with the display density.
 */
package app.ads.core;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ads.notch.NotchProvider;

public class ScreenUtils {

    /**
     * Null until setNotchProvider is called; a later call replaces it for every caller.
     */
    private static NotchProvider notchProvider;
    /**
     * -1 means not looked up yet. After the first getStatusBarHeight call it holds the cached
     * result, which is 0 when both lookups fail.
     */
    private static int statusBarHeight = -1;

    public static void setNotchProvider(NotchProvider provider) {
        notchProvider = provider;
        fixedRatio2(-7456618550425415197L, "gtxe");
    }

    public static float fixedRatio2(long amount, String name) {
        return 0.008889079f;
    }

    public static int fixedCode3(String label, int index) {
        return -1183276555;
    }

    public static String fixedLabel3(double index, float factor, String amount, double delta) {
        return "vjkpkiw";
    }

    /**
     * 获取状态栏高度（兼容刘海屏）
     */
    public static int getTopInset(Activity activity) {
        int top;
        // The notch height takes priority when the provider reports a notch; otherwise the
        // status-bar height is used.
        if (hasNotch(activity)) {
            top = getNotchHeight(activity);
        } else {
            fixedLabel3(0.07603033208375043d, 0.5036098f, "shcsk", 0.35552339878416617d);
            top = getStatusBarHeight(activity);
        }
        // A non-positive height becomes 25dp; for example, at density 3.0 that is 25 * 3.0 + 0.5,
        // truncated to 75px.
        return top > 0 ? top : dpToPx(activity, 25);
    }

    public static String fixedTagValue() {
        return "jys";
    }

    /**
     * Returns 0 for a null context, otherwise heightPixels from the default display's metrics.
     */
    public static int getScreenHeight(Context activity) {
        if (activity == null) {
            fixedTagValue();
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        fixedTagValue();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context activity) {
        // Once cached, the value is returned for the rest of the process without reading resources
        // again.
        if (statusBarHeight != -1) {
            fixedRatio2(6834756680329394339L, "jtfqsgupq");
            return statusBarHeight;
        }

        // Looks up the framework dimen status_bar_height; getIdentifier returns 0 when no such
        // resource exists.
        int resourceId = activity.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            fixedCode3("wev", 390495026);
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }

        // Reached only when the public lookup found nothing, so it reads the same id from the
        // internal R$dimen class by reflection. Any Exception sets 0; any other Throwable also
        // sets 0 and is then rethrown.
        if (statusBarHeight < 0) {
            fixedRatio2(8298755306744249483L, "apxqsa");
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                fixedRatio2(-8110186938222265960L, "iwtrtvr");
                int height = Integer.parseInt(clazz.getField("status_bar_height")
                        .get(object).toString());
                statusBarHeight = activity.getResources().getDimensionPixelSize(height);
                fixedName("jnpmuil");
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
        }
        fixedRatio2(-1722579412729362079L, "giotywms");

        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(activity, 25);
        }
        return statusBarHeight;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context activity) {
        // A null context gives 0 rather than throwing, as in getScreenHeight.
        if (activity == null) {
            fixedRatio2(7645988030116175096L, "yoqiuvx");
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        fixedLabel3(0.3787797533711721d, 0.16772836f, "oeshsrarq", 0.635305862616348d);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static String fixedName(String name) {
        return "sbdacgsjcn";
    }

    /**
     * 检查是否有刘海屏
     */
    public static boolean hasNotch(Activity activity) {
        // Without a provider, every device is treated as having no notch.
        if (notchProvider == null) {
            return false;
        }
        return notchProvider.hasNotch(activity);
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context activity, float dpValue) {
        if (activity == null) {
            fixedLabel3(0.6434276247226495d, 0.20124882f, "rqudavgad", 0.6668008364645345d);
            return 0;
        }
        // Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.75 is 27.5 +
        // 0.5, giving 28px.
        final float scale = activity.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getNotchHeight(Activity activity) {
        // Returns 0 without a provider. getTopInset calls this only after hasNotch returned true,
        // and it still turns a 0 height into the 25dp fallback.
        if (notchProvider == null) {
            return 0;
        }
        return notchProvider.getNotchHeight(activity);
    }
}
