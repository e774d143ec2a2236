/*
 * Calls a key helper with fixed arguments, ignores its result, then shows one layout. Four more
 * static helpers each return a constant string or number no matter what arguments they get.
 */
package junk6.goebmt5.vtagfsjju3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayokivc4Activity extends Activity {
    /**
     * The long is ignored and the same string comes back every time.
     */
    public static String buildName(long v) {
        return "ilfpkxeac";
    }

    /**
     * All four arguments are unused, so this long is returned whatever is passed.
     */
    public static long computeKey(boolean v, long v1, String t, boolean v2) {
        return 2266380013854399572L;
    }

    /**
     * Returns the same float for any double, int and flag.
     */
    public static float calculateGain(double t, int v, boolean v1) {
        return 0.9262414F;
    }

    /**
     * The ints and the float do not change the returned string.
     */
    public static String buildLabel(int v1, int i1, float v2) {
        return "mnruryvd";
    }

    /**
     * Gives this int for every input.
     */
    public static int countSteps(double t, float v, int v2) {
        return 661869234;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, and the computed key is dropped.
        computeKey(false, -4906753555426609138L, "wiqpdkfftl", false);
        setContentView(R.layout.junk6_goebmt5_vtagfsjju3_activity_ayokivc4);
    }
}
