/*
 * A screen that calls a helper before inflating its layout. Its three static helpers ignore their
 * arguments: one returns false, one does nothing and one returns a constant float.
 */
package junk9.nhyt9.oacjxlkhdpmt7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mginaxq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not checked, so the layout is set whatever this returns.
        isDetailExpired(-8172474043626454831L, 0.21681368F);
        setContentView(R.layout.junk9_nhyt9_oacjxlkhdpmt7_activity_mginaxq7);
    }


    public static boolean isDetailExpired(long stamp, float weight) {
        return false;
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void logDetailView(double ratio, boolean enabled, double offset, String
            label) {
    }

    public static float estimateDetailRatio(double ratio, String label, boolean
            enabled) {
        return 0.6512557F;
    }
}
