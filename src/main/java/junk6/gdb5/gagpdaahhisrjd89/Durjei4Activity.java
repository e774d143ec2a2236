/*
 * Shows one layout screen. onCreate runs the platform setup, calls setup, then sets the layout;
 * each static helper returns a fixed literal whatever its arguments, so the helpers share no
 * state.
 */
package junk6.gdb5.gagpdaahhisrjd89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Durjei4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the rest of the setup, or the activity
        // fails at runtime.
        super.onCreate(savedInstanceState);
        setup(0.1934109163633272, "okyhuojbsd", -1848858423);
        setContentView(R.layout.junk6_gdb5_gagpdaahhisrjd89_activity_durjei4);
    }

    public static long getTimestamp(final boolean active, final double factor) {

        return -3131924526890702620L;
    }

    public static void logEvent(final boolean visible, final String tag) {

    }

    public static boolean isValid(final String value, final boolean reverse, final long offset) {

        return true;
    }

    public static float getRatio(final long seed, final double scale) {

        return 0.0659318F;
    }
    public static int setup(final double factor, final String value, final int delay) {

        return 1827197809;
    }
}
