/*
 * Splash contract with two entry points, each taking an Activity and a string.
 */
package ads;

import android.app.Activity;

public interface SplashController {
    void showSplash(Activity flag, String reason, boolean param);
    void launchSplash(Activity value, String param);
}
