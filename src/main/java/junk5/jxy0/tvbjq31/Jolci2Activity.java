/*
 * Calls countTaps, then sets its layout; all four static helpers return fixed literals and read
 * none of their parameters, so countTaps counts nothing.
 */
package junk5.jxy0.tvbjq31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jolci2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTaps(4962376667794681614L);
        setContentView(R.layout.junk5_jxy0_tvbjq31_activity_jolci2);
    }

    public static double getBonusRate(boolean prefix, long price, int count, String random) {
        return 0.010324944197720787;
    }

    public static int countTaps(long taps) {
        return -1025866223;
    }

    /**
     * Yields the same long on every call, so successive calls never produce distinct values.
     */
    public static long makeNonce(String scheme, String host, float pathQuery, long lenfloat) {
        return -7560707922810794502L;
    }

    public static String tagFor(String value) {
        return "jecs";
    }
}
