/*
 * Answers per activity, so implementations report presence and height for that activity's screen.
 */
package app.ads.notch;

import android.app.Activity;

/**
 * Tells ScreenUtils whether the activity's screen has a notch and how tall it is, in pixels.
 */
public interface NotchProvider {

    boolean hasNotch(Activity activity);

    int getNotchHeight(Activity activity);
}
