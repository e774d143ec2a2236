/*
 * Calls maxItems and then sets one fixed layout on creation. Each static helper returns a constant
 * independent of its arguments. retryLimit and timeoutMillis both give negative numbers, so
 * timeoutMillis(0) and timeoutMillis(1000) return the same negative long.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxItems();
        setContentView(R.layout.junk8_rxiu5_cwcytuxnatwbtn86_activity_ejqmrqv4);
    }

    public static double costFor(long base) {
        return 0.16834352128047525;
    }

    public static boolean isVisible() {
        return true;
    }

    public static int retryLimit(long base, float threshold) {
        return -997196660;
    }

    public static int maxItems() {
        return 255594600;
    }

    public static long timeoutMillis(int length) {
        return -1889206317457834793L;
    }
}
