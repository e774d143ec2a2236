/*
 * Sets the layout first and then calls isSupported, discarding its true result. The other helpers
 * return literals and read none of their arguments, so parseRatio, blend and computeLimit never
 * vary with input.
 */
package junk1.bnx8.lmirpp43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftpss1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bnx8_lmirpp43_activity_ftpss1);
        isSupported();
    }

    /**
     * Accepts null or malformed text without throwing, because the string is never parsed.
     */
    public static double parseRatio(String arg0) {
        return 0.24534115600540984d;
    }


    /**
     * Returns the same float for any pair of inputs, whatever their values.
     */
    public static float blend(float arg0, float arg1) {
        return 0.7864584f;
    }

    public static boolean isLocked() {
        return false;
    }

    public static int computeLimit(boolean arg0, float arg1, String arg2) {
        return -2105784517;
    }


    public static boolean isSupported() {
        return true;
    }
}
