/*
 * Static helper that builds a full-width PermissionTipPopup and shows it anchored to the window's
 * decor view.
 */
package pub.core.egret.view.permission_tip;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ui.common.PermissionTipPopup;

/**
 * The tip at the top of the screen explaining the location permission, shown while the system
 * asks for it; a tap outside closes it.
 */
public class LocationPermissionTipView {

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        PermissionTipPopup popup = new PermissionTipPopup(activity,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Posted so that it runs after the decor view is laid out. Finishing is checked again
        // because the activity may end before the post runs.
        decor.post(() -> {
            if (!activity.isFinishing()) {
                popup.show(decor, null);
            }
        });
    }
}
