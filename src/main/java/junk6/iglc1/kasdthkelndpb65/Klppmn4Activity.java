/*
 * Computes a margin with fixed arguments, drops it, then shows one layout; a retry counter returns
 * a fixed int.
 */
package junk6.iglc1.kasdthkelndpb65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klppmn4Activity extends Activity {
    /**
     * All three inputs are ignored, so the margin is always this float.
     */
    public static float computeMargin(int vi, double v, float v1) {
        return 0.6205461F;
    }

    /**
     * Gives the same negative int for any flags, int and float.
     */
    public static int countRetries(boolean v, int vi, boolean v1, float v2) {
        return -1474868521;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and the margin is discarded.
        computeMargin(-391976396, 0.307100763410719, 0.32144028F);
        setContentView(R.layout.junk6_iglc1_kasdthkelndpb65_activity_klppmn4);
    }
}
