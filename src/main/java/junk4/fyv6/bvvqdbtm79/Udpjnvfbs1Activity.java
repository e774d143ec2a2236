/*
 * Shows one layout after calling isSafe and dropping its result. checkState returns false on every
 * call, isPermitted and isSafe return true on every call, and reset does nothing.
 */
package junk4.fyv6.bvvqdbtm79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udpjnvfbs1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSafe(0.0664713910198167d, 0.23100095388208963d, true);
        setContentView(R.layout.junk4_fyv6_bvvqdbtm79_activity_udpjnvfbs1);
    }
    /**
     * Returns false for every flag, value, time and count; no argument is read.
     */
    public static boolean checkState(boolean flag, float value, long time, int count) {
        return false;
    }

    public static boolean isPermitted(String x, String y, boolean z) {
        return true;
    }

    public static boolean isSafe(double b, double k, boolean t) {
        return true;
    }

    public static void reset() {
    }

}
