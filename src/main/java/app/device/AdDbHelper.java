/*
 * Both reads take a Context, which implementations use to reach the device's settings and
 * resources.
 */
package app.device;

import android.content.Context;

/**
 * Reads device settings: whether USB debugging is on, and the status bar height.
 */
public interface AdDbHelper {
    boolean isAdbEnabled(Context context);

    int getStatusBarHeight(Context context);
}
