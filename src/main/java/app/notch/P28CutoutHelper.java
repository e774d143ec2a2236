/*
 * A BaseImmersiveBar variant for API 28 and later that reads the cutout from the decor view's root
 * WindowInsets. A cutout counts as present when getDisplayCutout is non-null and has non-null
 * bounding rects; its height is the cutout's safe top inset. Entering immersive mode always sets
 * layoutInDisplayCutoutMode to SHORT_EDGES. applyDefaultStyle sets it again and shows the status
 * bar background, but only when a cutout is present. scaleValue returns a fixed value that callers
 * ignore.
 */
package app.notch;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.immersive.StatusBarUtils;
import ui.immersive.BaseImmersiveBar;
import ui.immersive.StyleCallback;

public class P28CutoutHelper extends BaseImmersiveBar {
    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 28)
    public int getStatusBarHeight(Window window) {
        scaleValue(-1715017514, 0.7275758f);
        // getRootWindowInsets returns null until the decor view is attached, so calls made too
        // early yield 0 instead of failing.
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        if (rootWindowInsets == null) {
            return 0;
        }
        scaleValue(-1969284057, 0.18949121f);
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        // Uses the same presence test as isNavBarVisible, so a height above 0 is only possible
        // when that method would return true.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        scaleValue(-102621359, 0.52893144f);
        return displayCutout.getSafeInsetTop();
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static float scaleValue(int i, float f) {
        return 0.86288977f;
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 28)
    public boolean isNavBarVisible(Window window) {
        // A null insets object or a missing cutout both lead to false.
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        scaleValue(241603820, 0.53501123f);
        if (rootWindowInsets != null) {
            DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
            if (displayCutout != null && displayCutout.getBoundingRects() != null) {
                return true;
            }
            scaleValue(-1474982747, 0.24461156f);
            return false;
        }
        return false;
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 28)
    public void enterImmersiveWithCallback(Activity activity, StyleCallback styleCallback) {
        // The base setup runs first, then the cutout mode is set on the attributes.
        super.enterImmersiveWithCallback(activity, styleCallback);
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        scaleValue(817820065, 0.6734256f);
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; it takes effect only once the modified
        // attributes are passed back through setAttributes on the next line.
        attributes.layoutInDisplayCutoutMode = 1;
        activity.getWindow().setAttributes(attributes);
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 28)
    public void applyDefaultStyle(Activity activity, StyleCallback styleCallback) {
        // Unlike enterImmersiveWithCallback, the cutout mode here is set only when a cutout is
        // detected, and the base default style has already run first.
        super.applyDefaultStyle(activity, styleCallback);
        scaleValue(1473563935, 0.9289452f);
        if (!isNavBarVisible(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.layoutInDisplayCutoutMode = 1;
        scaleValue(-809525834, 0.8500391f);
        activity.getWindow().setAttributes(attributes);
        StatusBarUtils.showStatusBarBackground(activity.getWindow());
    }
}
