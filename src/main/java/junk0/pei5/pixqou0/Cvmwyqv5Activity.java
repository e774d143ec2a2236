/*
 * Android screen that, on creation, calls a static scaling helper, ignores its result and then
 * inflates its own layout. No fields are kept, so nothing carries over between calls.
 */
package junk0.pei5.pixqou0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvmwyqv5Activity extends Activity {

    public static void applyLevel(int level) {
        return;
    }

    /**
     * Returns the same float for any seed and bounds, so low need not be below high.
     */
    public static float scaleFactor(long seed, float low, float high) {
        return  0.57085466F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float low = 0.40613055F;
        long seed = 5802477530231670986L;
        float high = 0.9933227F;
        Cvmwyqv5Activity.scaleFactor(seed, low, high);
        setContentView(R.layout.junk0_pei5_pixqou0_activity_cvmwyqv5);
    }
}
