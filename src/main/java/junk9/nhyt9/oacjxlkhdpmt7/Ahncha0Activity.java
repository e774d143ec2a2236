/*
 * An Android screen that, on creation, calls a static helper whose result is discarded and then
 * inflates its layout. The helpers take arguments, but each one returns a fixed value or does
 * nothing, and they share no state.
 */
package junk9.nhyt9.oacjxlkhdpmt7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahncha0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no view exists yet when it is called, and the int it
        // returns is dropped.
        resolveHomeToken(true, "ttsbng", "xspmc", -6117256475316265631L);
        setContentView(R.layout.junk9_nhyt9_oacjxlkhdpmt7_activity_ahncha0);
    }


    public static float scoreHomeLayout(String text, int index, String tag, int
            count) {
        return 0.6713704F;
    }

    public static void resetHomeCache(boolean enabled, long stamp, int index,
              int count) {
    }

    public static int resolveHomeToken(boolean enabled, String name, String
            tag, long stamp) {
        return -1565632711;
    }
}
