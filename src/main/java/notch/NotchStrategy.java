/*
 * Interface for maker-specific notch checks; getNotchHeight gives the height when detectNotch
 * finds a notch.
 */
package notch;

import android.content.Context;

/**
 * One maker's way of telling whether the screen has a notch and how tall it is.
 */
public interface NotchStrategy {

    boolean detectNotch(Context context);

    int getNotchHeight(Context context);
}
