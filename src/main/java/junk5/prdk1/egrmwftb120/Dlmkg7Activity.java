/*
 * An activity that sets its layout and then calls scaleFactor, dropping the result; its other
 * static helpers return constants or do nothing.
 */
package junk5.prdk1.egrmwftb120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlmkg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The activity framework requires super.onCreate to be called, and the activity fails at
        // creation without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_prdk1_egrmwftb120_activity_dlmkg7);
        scaleFactor(true, -147476616, true);
    }

    static public String labelForCode(double value, String text, double yOffset, boolean flag) {
        return "cvaqvogct";
    }

    static public String statusText(boolean enabled) {
        return "eqdrt";
    }

    static public boolean isReady(long timestamp, double threshold) {
        return true;
    }

    static public float scaleFactor(boolean flag, int code, boolean alt) {
        return 0.15810734F;
    }

    /**
     * Empty body, so base, offset and flag have no effect.
     */
    static public void applyOffset(double base, float offset, boolean flag) {}

}
