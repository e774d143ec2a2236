/*
 * Sets a fixed layout on creation and then calls recordSample, which has an empty body, so no
 * sample is stored. flushBuffer is empty too, and computeOffset returns 0.2746419496972836 for any
 * arguments.
 */
package junk3.vwn8.gbasnd88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdovucx0Activity extends Activity {
    public static double computeOffset(long j, boolean z, double d, boolean z2) {
        return 0.2746419496972836d;
    }

    public static void flushBuffer(double d, boolean z) {
    }

    public static void recordSample(long j, double d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vwn8_gbasnd88_activity_jdovucx0);
        recordSample(8651576570795352447L, 0.5595804362643717d);
    }
}
