/*
 * Activity with five stateless static helpers. onCreate calls only formatCode, ignores its string
 * and then sets the layout, so the view never depends on the helpers.
 */
package junk0.pei5.pixqou0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsukonwq6Activity extends Activity {

    public static void adjustMetrics(float scale, double width, int count, double height) {
        return;
    }

    public static void applyOffsets(double offsetX, boolean horizontal, float offsetY, boolean vertical) {
        return;
    }

    /**
     * Gives the same double on each call, with no input to vary it.
     */
    public static double baseRatio() {
        return 0.230656800791201;
    }

    public static String formatCode(float scale, double major, boolean padded, double minor) {
        return "xxu";
    }

    /**
     * Reports false whatever the progress or loaded flag, even when loaded is true.
     */
    public static boolean isReady(float progress, boolean loaded) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double minor = 0.2881582175163877;
        double major = 0.3656537991104558;
        boolean padded = true;
        float scale = 0.11072743F;
        Hsukonwq6Activity.formatCode(scale, major, padded, minor);
        setContentView(R.layout.junk0_pei5_pixqou0_activity_hsukonwq6);
    }
}
