/*
 * Shows one screen. onCreate runs the Activity superclass setup, calls computeInt and drops its
 * result, then inflates the activity's layout resource. Each static helper returns a literal and
 * reads none of its parameters.
 */
package junk7.nt5.luxlur47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlhjs5Activity extends Activity {
    public static long computeLong(int count, double ratio, float scale, boolean flag) {
        return -3349753336957728536L;
    }

    public static String tagName() {
        return "edhusm";
    }

    public static int computeInt() {
        return 1868645126;
    }

    /**
     * computeFloat(0, 10, 1, 5) and computeFloat(5, 0, 0, -1) both give 0.829544f, because no
     * argument is read.
     */
    public static float computeFloat(long start, long end, long step, int index) {
        return 0.829544f;
    }

    public static float scaleFloat(double x, double y, long size) {
        return 0.52103007f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dlhjs5Activity.computeInt();
        setContentView(R.layout.junk7_nt5_luxlur47_activity_dlhjs5);
    }
}
