/*
 * Per activity: a yes/no window flag check, and the window flags as an int.
 */
package app.doublemath;

import android.app.Activity;

/**
 * Reads the window state of an activity that notch and status bar handling depends on.
 */
public interface NotchProvider {
    boolean checkWindowFlag(Activity activity);

    int getWindowFlags(Activity activity);
}
