package ui.immersive;

import android.app.Activity;
import android.view.Window;

/**
 * Controls the status/navigation bar behavior of an activity.
 */
public interface ImmersiveBarApi {

    /**
     * Enter immersive mode, handing the callback on.
     *
     * @param activity active activity to operate on
     * @param callback optional callback to receive {@link BarStyle}
     */
    void enterImmersiveWithCallback(Activity activity, StyleCallback callback);

    /**
     * Enter immersive mode without a callback.
     *
     * @param activity active activity to operate on
     */
    void enterImmersive(Activity activity);

    /**
     * Apply the style and report it via callback.
     *
     * @param activity active activity to operate on
     * @param callback optional callback to receive {@link BarStyle}
     */
    void enterImmersiveWithStyle(Activity activity, StyleCallback callback);

    /**
     * Exit immersive mode and report the style via callback.
     *
     * @param activity active activity to operate on
     * @param callback optional callback to receive {@link BarStyle}
     */
    void exitImmersive(Activity activity, StyleCallback callback);

    /**
     * Apply the default style and report it via callback.
     *
     * @param activity active activity to operate on
     * @param callback optional callback to receive {@link BarStyle}
     */
    void applyDefaultStyle(Activity activity, StyleCallback callback);

    /**
     * Apply a style and report it via callback.
     *
     * @param activity active activity to operate on
     * @param callback optional callback to receive {@link BarStyle}
     */
    void applyStyle(Activity activity, StyleCallback callback);

    /**
     * Query the current status bar height.
     *
     * @param window window associated with the activity
     * @return status bar height
     */
    int getStatusBarHeight(Window window);

    /**
     * Query the current navigation bar height.
     *
     * @param window window associated with the activity
     * @return navigation bar height
     */
    int getNavBarHeight(Window window);

    /**
     * Check whether the navigation bar is currently visible.
     *
     * @param window window associated with the activity
     * @return true if the navigation bar is visible
     */
    boolean isNavBarVisible(Window window);
}
