/*
 * resetView hands a ViewGroup to AdDispatcher.addOverlayView. Any other view, and null, is ignored
 * because the instanceof check fails.
 */
package app.util3;

import android.view.View;
import android.view.ViewGroup;

import ads.mediation.util.AdDispatcher;

/**
 * Puts the ad layer's check overlay (the digit captcha view) over an ad container or ad page
 * once its content is shown.
 */
public class ScreenStatusChecker {

    public static void resetView(View view) {
        if (view instanceof ViewGroup) {
            AdDispatcher.addOverlayView((ViewGroup) view);
        }
    }
}
