/*
 * Uses the API 28 DisplayCutout from the decor view's root insets to detect a notch and to measure
 * its safe top inset. enterImmersiveWithCallback lets the window lay out into the short-edge
 * cutout area. applyDefaultStyle, when a cutout is present, switches the mode to NEVER so content
 * stays out of it. Both change the window's LayoutParams and write them back with setAttributes.
 * The root insets are null while the decor view isn't attached, so earlier calls report no cutout
 * and a height of 0.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import ui.immersive.BaseImmersiveBar;
import ui.immersive.StyleCallback;

/**
 * Android 9.0 (API 28) 刘海屏处理:
 * 通过 DisplayCutout 判断刘海区域, 并设置刘海屏的使用模式 layoutInDisplayCutoutMode.
 */
public class PieNotchHandler extends BaseImmersiveBar {
    public static boolean supportsCutout() {
        return true;
    }

    public static double computeWeight(float scale, String key, double base, float offset) {
        return 0.15499452240100187d;
    }

    /**
     * The annotation only warns at build time; callers must themselves keep this to API 28 and
     * above, where DisplayCutout exists.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getStatusBarHeight(Window window) {
        supportsCutout();
        View decorView = window.getDecorView();

        // Android 9.0 版本以上支持
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        // There are no insets yet before the decor view is attached, so nothing can be measured.
        if (windowInsets == null) {
            return 0;
        }
        supportsCutout();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // Either a null cutout or null bounding rects gives 0. Otherwise getSafeInsetTop gives the
        // distance in pixels from the top edge to content that the cutout can't cover.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }

        // 返回顶部 "刘海区域" 的安全距离.
        return displayCutout.getSafeInsetTop();
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isNavBarVisible(Window window) {
        View decorView = window.getDecorView();
        // Android 9.0 版本以上支持
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        if (windowInsets == null) {
            supportsCutout();
            return false;
        }
        // 如果 DisplayCutout 不为空, 且 getBoundingRects() 不为空, 则表示是刘海屏
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // The same two checks as getStatusBarHeight, so true here pairs with a height read from
        // the same cutout.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            computeWeight(0.8802529f, "", 0.2612260271099258d, 0.7945897f);
            return false;
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void enterImmersiveWithCallback(Activity activity, StyleCallback callback) {
        super.enterImmersiveWithCallback(activity, callback);
        supportsCutout();
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 应用在短边(竖屏顶部)使用刘海屏区域.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // The window only picks up the new cutout mode once the attributes are set again.
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyDefaultStyle(Activity activity, StyleCallback callback) {
        super.applyDefaultStyle(activity, callback);
        supportsCutout();
        // 不是刘海屏则直接返回.
        if (!isNavBarVisible(activity.getWindow())) {
            return;
        }

        // 设置刘海区域的显示模式.
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 不允许应用使用刘海屏区域.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        supportsCutout();
        // Overrides the SHORT_EDGES mode that enterImmersiveWithCallback may have set earlier on
        // the same window.
        activity.getWindow().setAttributes(lp);
    }

}
