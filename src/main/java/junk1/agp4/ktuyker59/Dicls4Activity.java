/*
 * Calls computeBias with fixed arguments and drops the result before inflating the layout. The
 * static helpers each return a literal of their declared type, so measureSpan, describe and
 * isReady give the same answer for any input, including null strings.
 */
package junk1.agp4.ktuyker59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dicls4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(2130934687, 0.18058636966655972d);
        setContentView(R.layout.junk1_agp4_ktuyker59_activity_dicls4);
    }

    public static int computeBias(int arg0, double arg1) {
        return -1432937797;
    }

    /**
     * arg3 may be null without error because the method body never reads it.
     */
    public static double measureSpan(boolean arg0, double arg1, double arg2, String arg3) {
        return 0.4453682262003791d;
    }


    public static float getRadius() {
        return 0.22781295f;
    }

    public static String describe(boolean arg0, long arg1, float arg2, boolean arg3) {
        return "wberakyva";
    }

    /**
     * Reports true for every long, zero and negative included.
     */
    public static boolean isReady(long arg0) {
        return true;
    }
}
