/*
 * Defines an activity that shows one layout from onCreate after calling isActive. The helpers
 * return constants or do nothing, so that call shares no state with the screen and the layout
 * alone decides what appears.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page0Activity extends Activity {

    /**
     * The same count comes back for any low and high, even when low exceeds high.
     */
    public static int countItems(double low, boolean inclusive, double high) {
        return 718094118;
    }

    /**
     * Nothing happens for any start, end or capacity, including end before start.
     */
    public static void resetBuffer(int start, int end, long capacity) {
    }

    public static float clampRange(float value) {
        return 0.75248337F;
    }

    public static long offsetTicks(float start, int count, float step, int limit) {
        return 6005460872026518269L;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk6_yhel6_ircdftmkqn99_activity_raqtudp0);
    }
}
