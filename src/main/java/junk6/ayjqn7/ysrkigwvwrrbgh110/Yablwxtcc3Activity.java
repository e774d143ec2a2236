/*
 * Displays one screen: onCreate calls spanFor with a float before setting the layout. The two void
 * helpers have empty bodies, and the others return constants.
 */
package junk6.ayjqn7.ysrkigwvwrrbgh110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yablwxtcc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanFor(0.8611185f);
        setContentView(R.layout.junk6_ayjqn7_ysrkigwvwrrbgh110_activity_yablwxtcc3);
    }

    /**
     * Returns one float for any name and ratio and for any values of both flags.
     */
    public static float compositeScore(String name, double ratio, boolean flag, boolean alt) {
        return 0.7698211f;
    }

    /**
     * Nothing is logged because the body is empty.
     */
    public static void logSpan(long start, long end, double score) {
    }

    /**
     * No buffer is held here, so the call does nothing.
     */
    public static void flushBuffer() {
    }

    /**
     * Returns the same positive long for every value.
     */
    public static long spanFor(float value) {
        return 5661886693632717544L;
    }
}
