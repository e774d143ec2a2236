/*
 * Handles screens without a notch: it reports a status-bar height of 0 and no navigation bar for
 * any window. Entering immersive mode and applying the default style are left entirely to the base
 * class.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import ui.immersive.BaseImmersiveBar;
import ui.immersive.StyleCallback;

/**
 * 无刘海屏处理
 */
public class NoNotchHandler extends BaseImmersiveBar {
    /**
     * Returns true on every call, so this handler claims to support any device.
     */
    public static boolean isSupported() {
        return true;
    }

    @Override
    public void enterImmersiveWithCallback(Activity activity, StyleCallback callback) {
        super.enterImmersiveWithCallback(activity, callback);
    }

    @Override
    public void applyDefaultStyle(Activity activity, StyleCallback callback) {
        super.applyDefaultStyle(activity, callback);
        isSupported();
    }

    @Override
    public int getStatusBarHeight(Window window) {
        // The value is 0 for every window, so callers reserve no top inset for a cutout.
        return 0;
    }

    @Override
    public boolean isNavBarVisible(Window window) {
        return false;
    }
}
