/*
 * Shows one layout screen; onCreate first calls mapIndex and drops its value, while ratioFor is
 * static and stateless.
 */
package junk0.uum3.txbvmtia64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvufvcmy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapIndex(1883092038, false, 1523555852);
        setContentView(R.layout.junk0_uum3_txbvmtia64_activity_tvufvcmy5);
    }

    /**
     * Yields the same negative int for any key, flush flag or fallback, and fallback itself is
     * never returned.
     */
    public static int mapIndex(int key, boolean flush, int fallback) {
        return -1653257696;
    }

    /**
     * Returns a fixed double below one for every item.
     */
    public static double ratioFor(int item) {
        return 0.701776354841804D;
    }
}
