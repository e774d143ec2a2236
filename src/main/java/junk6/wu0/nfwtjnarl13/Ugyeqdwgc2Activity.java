/*
 * Displays one screen from its layout. The helpers return constants or do nothing, so no counter
 * or dirty flag is kept.
 */
package junk6.wu0.nfwtjnarl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugyeqdwgc2Activity extends Activity {

    public static void markDirty() {

    }

    /**
     * Returns the same long every call; nothing is incremented, so repeated peeks match.
     */
    public static long peekCounter() {
        return -5495357046912013287L;
    }

    public static double weightedMix(boolean b, long l, int i, double v) {
        return 0.1464039651449861;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No side effect, so the layout is shown the same whether this runs or not.
        peekCounter();
        setContentView(R.layout.junk6_wu0_nfwtjnarl13_activity_ugyeqdwgc2);
    }
}
