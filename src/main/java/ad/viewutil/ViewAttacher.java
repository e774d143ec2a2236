/*
 * Adds one overlay at full size to the android.R.id.content frame of an activity, removes it, and
 * checks for it by tag; all three share the content lookup and accept a null activity.
 */
package ad.viewutil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays an overlay view over an activity's content and takes it off again; the overlay is tagged so
 * the activity can be asked whether it holds one.
 */
public final class ViewAttacher {

    /**
     * hasView finds any view carrying this tag, so it cannot tell two overlays apart.
     */
    private static final String OVERLAY_TAG = "ad.viewutil.overlay";

    private static ViewGroup content(Activity activity) {
        // The cast assumes the content view is a ViewGroup, as it is on standard activities.
        return activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
    }

    public static void attach(Activity activity, View overlay) {
        ViewGroup content = content(activity);
        // A view that already has a parent would throw on addView, so it is skipped without
        // notice; attaching the same overlay twice does nothing.
        if (content == null || overlay == null || overlay.getParent() != null) {
            return;
        }
        // Tagging replaces any tag the caller had set on the overlay.
        overlay.setTag(OVERLAY_TAG);
        content.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void detach(Activity activity, View overlay) {
        ViewGroup content = content(activity);
        if (content != null && overlay != null) {
            // removeView does nothing when the overlay is not a child of content.
            content.removeView(overlay);
        }
    }

    public static boolean hasView(Activity activity) {
        ViewGroup content = content(activity);
        return content != null && content.findViewWithTag(OVERLAY_TAG) != null;
    }
}
