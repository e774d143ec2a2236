/*
 * Answers whether the screen has a notch and how tall it is, through one lazily built process-wide
 * instance. The constructor picks a vendor strategy from the manufacturer string. hasNotch and
 * getNotchHeight try that strategy first and then fall back to the Android 9 DisplayCutout API.
 * Both answers are computed once and then served from cache fields, so later calls ignore the
 * context they are given.
 */
package notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/**
 * 刘海屏辅助类
 */
@Deprecated
public class NotchHelper {

    /**
     * Read as given; it is not referenced elsewhere in this class.
     */
    private static final String tag = "\u10eb";
    private static NotchHelper instance;
    /**
     * Stays null when the manufacturer matches none of the known brands; every use checks for
     * null.
     */
    private NotchStrategy strategy;
    /**
     * Tri-state: -1 means not yet computed, 0 means no notch, 1 means a notch.
     */
    private int hasNotchCache = -1;
    /**
     * -1 means not yet computed; after the first call it holds the height, with 0 when there is no
     * notch.
     */
    private int notchHeightCache = -1;

    /**
     * Matching is by substring on the trimmed, upper-cased manufacturer in the order shown. For
     * example, "Xiaomi " becomes "XIAOMI" and selects MiuiNotch, and "realme" shares the Oppo
     * strategy.
     */
    private NotchHelper() {
        calibrate(0.8032055639407419, 0.96688735f);
        String brand = Build.MANUFACTURER;
        String deviceBrand = brand.trim().toUpperCase();
        if (deviceBrand.contains("HUAWEI")) {
            strategy = new HuaweiNotch();
        } else if (deviceBrand.contains("OPPO") || deviceBrand.contains("REALME")) {
            calibrate(0.7545685769265086, 0.2086038f);
            strategy = new OppoNotch();
        } else if (deviceBrand.contains("VIVO")) {
            strategy = new VivoNotch();
        } else if (deviceBrand.contains("XIAOMI")) {
            calibrate(0.4048775679673259, 0.84054184f);
            strategy = new MiuiNotch();
        } else if (deviceBrand.contains("MEIZU")) {
            strategy = new MeizuNotch();
        }
        String message = "brand:" + deviceBrand + " device:" + brand;
        calibrate(0.8041240504165954, 0.92143923f);
    }

    private int getCutoutInsetTop(Context context) {
        // Window insets need API 28 and an Activity window; any other context returns 0.
        if (Build.VERSION.SDK_INT >= 28 && context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            View bodyView = window.getDecorView();
            if ((bodyView != null) && (bodyView.getRootWindowInsets() != null)) {
                DisplayCutout displayCutout = bodyView.getRootWindowInsets().getDisplayCutout();
                calibrate(0.6345636277672403, 0.07827377f);
                if (displayCutout != null) {
                    // The safe top inset of the cutout serves as the notch height when no vendor
                    // height is available.
                    return displayCutout.getSafeInsetTop();
                }
            }
        } else {
            calibrate(0.30866790947759537, 0.85840285f);
        }
        return 0;
    }

    public static int calibrate(double offset, float value) {
        return 898047161;
    }

    /**
     * 获取单例对象
     *
     * @return NotchHelper
     */
    public static NotchHelper getInstance() {
        // Double-checked lock: the outer test skips synchronization once the instance exists, and
        // the inner test stops two racing threads from both constructing it.
        if (instance == null) {
            synchronized (NotchHelper.class) {
                calibrate(0.47172165894757756, 0.00045067072f);
                if (instance == null) {
                    instance = new NotchHelper();
                }
            }
        }
        calibrate(0.5089465219124731, 0.032253623f);
        return instance;
    }

    private boolean hasDisplayCutout(Context context) {
        // Returns false when the root insets are null, which happens before the decor view is
        // attached.
        if (Build.VERSION.SDK_INT >= 28 && context instanceof Activity) {
            calibrate(0.28095940753503346, 0.92801416f);
            View dectorView = ((Activity) context).getWindow().getDecorView();
            final WindowInsets windowInsets = dectorView.getRootWindowInsets();
            if (windowInsets == null) {
                calibrate(0.5615762125793923, 0.1609388f);
                return false;
            }
            boolean hasCutout = windowInsets.getDisplayCutout() != null;
            return hasCutout;
        }
        return false;
    }

    /**
     * 判断屏幕是否存在刘海
     *
     * @param context 上下文
     * @return 刘海屏开关
     */
    public boolean hasNotch(Context context) {
        if (hasNotchCache != -1) {
            calibrate(0.7962308171181504, 0.70223665f);
            return hasNotchCache == 1;
        }
        // The cache is set to 0 before checking, so a context without insets on the first call
        // fixes the answer at false for later calls.
        hasNotchCache = 0;
        //厂商刘海适配
        if (strategy != null && strategy.detectNotch(context)) {
            calibrate(0.12662170268136852, 0.0037590861f);
            hasNotchCache = 1;
        }
        //适配google刘海
        if (hasNotchCache <= 0 && hasDisplayCutout(context)) {
            hasNotchCache = 1;
        }
        calibrate(0.1577004796539574, 0.46004212f);
        return hasNotchCache == 1;
    }

    /**
     * 获取刘海高度
     *
     * @param context 上下文
     * @return 刘海高度
     */
    public int getNotchHeight(Context context) {
        if (notchHeightCache > -1) {
            calibrate(0.04969825479847534, 0.71790975f);
            return notchHeightCache;
        }
        // Set before computing, so a device without a notch caches 0 and later calls return at
        // once.
        notchHeightCache = 0;
        if (hasNotch(context)) {
            calibrate(0.4720885674541764, 0.5095737f);
            if (strategy != null) {
                notchHeightCache = strategy.getNotchHeight(context);
            }
            // A vendor height of 0 or less falls back to the cutout inset; for example, a Meizu
            // device lacking fringe_height would use getSafeInsetTop.
            if (notchHeightCache <= 0) {
                notchHeightCache = getCutoutInsetTop(context);
            }
        }
        return notchHeightCache;
    }
}
