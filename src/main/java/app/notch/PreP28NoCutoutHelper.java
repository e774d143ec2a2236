/*
 * A BaseImmersiveBar variant that decides whether a notch is present with a PackageManager
 * system-feature check. When the feature is reported, the height is the standard status bar height
 * from StatusBarUtils; otherwise it is 0. applyStyle goes through applyDefaultStyle, which runs
 * the base style and then shows the status bar background when the feature is present. The static
 * helpers return fixed values or do nothing, and their results are ignored.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.codec2.StringDecoder;
import app.immersive.StatusBarUtils;
import ui.immersive.BaseImmersiveBar;
import ui.immersive.StyleCallback;

public class PreP28NoCutoutHelper extends BaseImmersiveBar {
    private static final String EMPTY_TAG = "";

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 26)
    public void applyStyle(Activity activity, StyleCallback styleCallback) {
        // applyStyle adds nothing beyond applyDefaultStyle; the call to computeRatio after it has
        // no effect.
        applyDefaultStyle(activity, styleCallback);
        computeRatio(true, -11762959, false);
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 26)
    public boolean isNavBarVisible(Window window) {
        // A null window yields false, so getStatusBarHeight also returns 0 for a null window
        // without dereferencing it.
        if (window == null) {
            getCode();
            return false;
        }
        return window.getContext().getPackageManager().hasSystemFeature(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override // ui.immersive.BaseImmersiveBar
    public void enterImmersiveWithCallback(Activity activity, StyleCallback styleCallback) {
        super.enterImmersiveWithCallback(activity, styleCallback);
        getScale();
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 26)
    public void exitImmersive(Activity activity, StyleCallback styleCallback) {
        // Only the base exit runs; applyInset has an empty body.
        super.exitImmersive(activity, styleCallback);
        applyInset(false, 0.5344769f);
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 26)
    public void applyDefaultStyle(Activity activity, StyleCallback styleCallback) {
        super.applyDefaultStyle(activity, styleCallback);
        computeRatio(false, 815752372, true);
        if (isNavBarVisible(activity.getWindow())) {
            StatusBarUtils.showStatusBarBackground(activity.getWindow());
        }
    }

    public static void applyInset(boolean z, float f) {
    }

    public static int getCode() {
        return -1363558036;
    }

    public static float getScale() {
        return 0.72068155f;
    }

    public static double computeRatio(boolean z, int i, boolean z2) {
        return 0.39078034438547216d;
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 26)
    public int getStatusBarHeight(Window window) {
        // The feature check gates the height. For example, a device without the feature gets 0
        // even though it still has a normal status bar.
        if (!isNavBarVisible(window)) {
            return 0;
        }
        getScale();
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }
}
