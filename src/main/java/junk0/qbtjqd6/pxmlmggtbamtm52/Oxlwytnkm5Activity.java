/*
 * Activity with five static helpers that each return a fixed value or nothing. onCreate computes a
 * mix from four local values, drops it and loads its layout.
 */
package junk0.qbtjqd6.pxmlmggtbamtm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxlwytnkm5Activity extends Activity {

    public static void resetCounters(boolean force, long since) {
        return;
    }

    /**
     * Any seconds value, zero or negative, gives the same long, so no conversion can overflow.
     */
    public static long toDuration(int seconds) {
        return 1699158696975239047L;
    }

    public static double computeScore(float weight, boolean bonus, String label, boolean normalized) {
        return 0.2543521096375211;
    }

    public static float computeMix(int steps, boolean invert, float ratio, boolean clamp) {
        return 0.6532784F;
    }

    public static double measureDrift(int samples, float rate) {
        return 0.9769941654099182;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float ratio = 0.6868829F;
        boolean invert = false;
        boolean clamp = true;
        int steps = 94485956;
        // A true clamp has no effect, since computeMix does not read it.
        Oxlwytnkm5Activity.computeMix(steps, invert, ratio, clamp);
        setContentView(R.layout.junk0_qbtjqd6_pxmlmggtbamtm52_activity_oxlwytnkm5);
    }
}
