/*
 * Shows one screen from its layout. The static helpers return literals and read no shared fields,
 * so their answers never change between calls.
 */
package junk6.wu0.nfwtjnarl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgcxcu8Activity extends Activity {

    public static double meanOf(int i, int i2) {
        return 0.484018319036014;
    }

    public static long baseTime() {
        return -6389547763282949303L;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Always false, and isReady always true, so the two never contradict each other.
     */
    public static boolean isStale() {
        return false;
    }

    /**
     * The string is never parsed, so null or malformed text still yields the same double.
     */
    public static double parseRatio(String s) {
        return 0.14836439438735682;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale();
        setContentView(R.layout.junk6_wu0_nfwtjnarl13_activity_rgcxcu8);
    }
}
