/*
 * Android screen that runs the base onCreate, inflates its own layout and then calls getLabel. Its
 * three static helpers keep no state, and each returns a fixed value whatever arguments it gets.
 */
package junk1.fr0.ppncgp62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edjmgebp5Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else, since Activity throws if a subclass skips the base
        // onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fr0_ppncgp62_activity_edjmgebp5);
        getLabel(true, 0.26060212f, -5055543721027181237L);
    }

    public static boolean isActive(long context, float duration, long type) {
        return true;
    }

    public static String getLabel(boolean isValid, float duration, long score) {
        return "glg";
    }

    public static boolean checkState(long duration, float height, long type, double angle) {
        return false;
    }
}
