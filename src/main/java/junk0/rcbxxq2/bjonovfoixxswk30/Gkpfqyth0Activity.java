/*
 * Runs checkLimit on two constant doubles and a flag, ignores its result, then shows a fixed
 * layout; checkLimit answers false and getBaseRate one constant for any input.
 */
package junk0.rcbxxq2.bjonovfoixxswk30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkpfqyth0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.27870746504541355, 0.5597801511715992, true);
        setContentView(R.layout.junk0_rcbxxq2_bjonovfoixxswk30_activity_gkpfqyth0);
    }

    /**
     * Returns false even when flag is true, since no argument is read.
     */
    public static boolean checkLimit(double value, double otherValue, boolean flag) {
        return false;
    }

    public static double getBaseRate() {
        return 0.8977240641137668;
    }
}
