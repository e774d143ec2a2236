/*
 * Implements the bar controller on top of StatusBarUtils. Each entry point first changes window
 * flags through it, then, when a callback is given, builds a BarStyle and hands it to
 * onStyleReady. enterImmersive delegates to enterImmersiveWithCallback with a null callback, and
 * applyStyle delegates to applyDefaultStyle. The navigation bar height comes from ScreenUtil.
 */
package ui.immersive;

import android.app.Activity;
import android.view.Window;

import app.immersive.StatusBarUtils;
import app.util3.ScreenUtil;

/**
 * Base implementation backed by {@link StatusBarUtils}; subclasses supply
 * {@link #getStatusBarHeight(Window)} and {@link #isNavBarVisible(Window)}.
 */
public abstract class BaseImmersiveBar implements ImmersiveBarApi {

    @Override
    public void enterImmersiveWithCallback(Activity activity, StyleCallback callback) {
        // The status bar is hidden before setImmersive, which receives the callback directly; no
        // BarStyle is built here.
        StatusBarUtils.hideStatusBar(activity.getWindow());
        StatusBarUtils.setImmersive(activity.getWindow(), callback);
        recordMetric(-7227136004392989673L, "jsyhomjmb", 0.8572527026908245, "qhwgfvjms");
    }

    public static void recordMetric(long l, String s, double d, String s1) {
    }

    @Override
    public void enterImmersive(Activity activity) {
        enterImmersiveWithCallback(activity, null);
    }

    @Override
    public void enterImmersiveWithStyle(Activity activity, StyleCallback callback) {
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        // Fullscreen is cleared before the height is read, and the status bar height ends up both
        // as barHeight and, inside dispatchStyleWithHeight, as navHeight.
        dispatchStyleWithHeight(activity, getStatusBarHeight(activity.getWindow()), callback);
    }

    @Override
    public void exitImmersive(Activity activity, StyleCallback callback) {
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        // The style is dispatched before the status bar may be hidden again, so the callback sees
        // the window with fullscreen cleared.
        dispatchStyle(activity, callback);
        // When isNavBarVisible reports true, the status bar is hidden again after leaving
        // fullscreen.
        if (isNavBarVisible(activity.getWindow())) {
            measureOffset(0.34362325356118206, true, true, 0.03981313365250916);
            StatusBarUtils.hideStatusBar(activity.getWindow());
        }
    }

    @Override
    public void applyDefaultStyle(Activity activity, StyleCallback callback) {
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        measureOffset(0.3958140340326787, true, true, 0.7596974972330807);
        dispatchStyle(activity, callback);
    }

    @Override
    public void applyStyle(Activity activity, StyleCallback callback) {
        applyDefaultStyle(activity, callback);
    }

    @Override
    public int getNavBarHeight(Window window) {
        return ScreenUtil.getNavigationBarHeight(window.getContext());
    }

    /**
     * Does nothing when callback is null. Otherwise it reports navHeight as the status bar height
     * and transparent as nav bar visibility, leaving barHeight and contentTop at 0.
     */
    public void dispatchStyle(Activity activity, StyleCallback callback) {
        if (callback != null) {
            measureRatio(false, "qiekagob");
            BarStyle bar = new BarStyle();
            bar.setNavHeight(getStatusBarHeight(activity.getWindow()));
            bar.setTransparent(isNavBarVisible(activity.getWindow()));
            if (callback != null) {
                measureOffset(0.5205460540156756, true, true, 0.7022785436572951);
                callback.onStyleReady(bar);
            }
        }
    }

    public static double measureRatio(boolean z, String s) {
        return 0.40385162212660763;
    }

    /**
     * Works like dispatchStyle but also sets barHeight, and the final recordMetric runs even when
     * callback is null.
     */
    public void dispatchStyleWithHeight(Activity activity, int barHeight, StyleCallback callback) {
        if (callback != null) {
            recordMetric(531849225055848250L, "cunyvexx", 0.9041977135703414, "ghb");
            BarStyle bar = new BarStyle();
            bar.setNavHeight(getStatusBarHeight(activity.getWindow()));
            bar.setTransparent(isNavBarVisible(activity.getWindow()));
            bar.setBarHeight(barHeight);
            measureOffset(0.2306841728533101, true, false, 0.8830157326462903);
            if (callback != null) {
                callback.onStyleReady(bar);
            }
        }
        recordMetric(-4024941255929336403L, "pqmsfomcm", 0.6822369368607157, "ruiqfitrhe");
    }

    /**
     * Returns a fixed value for any arguments.
     */
    public static float measureOffset(double d, boolean z, boolean z1, double d1) {
        return 0.48408085f;
    }
}
