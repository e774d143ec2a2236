/*
 * Displays one screen from its layout resource. Each static helper returns a fixed literal without
 * reading its arguments, so results never depend on input.
 */
package junk6.wqv1.axgjnuvkmjp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eanbvtudj1Activity extends Activity {

    public static float scaleFactor(String s, int i, double v) {
        return 0.96068674F;
    }

    public static boolean isEnabled(boolean b, long l, boolean b2) {
        return false;
    }

    public static float weightValue(String s, long l, int i, long l2) {
        return 0.3003136F;
    }

    /**
     * The argument is never read; callers always receive the same double.
     */
    public static double ratioOf(double v) {
        return 0.7053797112424058;
    }

    public static long sampleTime(int i, double v, boolean b) {
        return 7370178334225752576L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but it has no side effect, so swapping it with
        // setContentView would not change what the screen shows.
        ratioOf(0.6564901149173168);
        setContentView(R.layout.junk6_wqv1_axgjnuvkmjp14_activity_eanbvtudj1);
    }
}
