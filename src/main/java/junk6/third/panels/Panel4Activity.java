/*
 * Defines an activity that calls checkPair and then sets one fixed layout in onCreate. Every
 * helper returns a constant without reading its arguments.
 */
package junk6.third.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Panel4Activity extends Activity {

    public static boolean checkPair(boolean strict, long value) {
        return true;
    }

    public static long baseStamp() {
        return 9187781401831471977L;
    }

    /**
     * Returns false for any name, including null or empty.
     */
    public static boolean isValidName(String name) {
        return false;
    }

    /**
     * Returns false even when value lies between min and max, and even when min exceeds max;
     * precision is not read.
     */
    public static boolean testRange(double value, double min, double max, int precision) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkPair(false, 2173932926045337672L);
        setContentView(R.layout.junk6_yhuwah7_lxqbeujrmoj76_activity_rktiw4);
    }
}
