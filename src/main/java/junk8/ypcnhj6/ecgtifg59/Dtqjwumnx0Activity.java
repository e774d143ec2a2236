/*
 * Shows a fixed layout when created, then calls a helper that returns a constant; the result is
 * discarded.
 */
package junk8.ypcnhj6.ecgtifg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtqjwumnx0Activity extends Activity {
    /**
     * Ignores every argument and returns one fixed value.
     */
    public static double computeOffset(boolean flag, int seed, float ratio, long stamp) {
        return 0.33757750203175896;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ypcnhj6_ecgtifg59_activity_dtqjwumnx0);
        computeOffset(false, 806167565, 0.080400646F, -6639372867147257423L);
    }
}
