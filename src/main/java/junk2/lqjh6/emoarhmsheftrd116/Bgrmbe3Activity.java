/*
 * Sets its layout and afterwards calls a budget helper. Each static method returns a hard-coded
 * number or flag that does not depend on its arguments.
 */
package junk2.lqjh6.emoarhmsheftrd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgrmbe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lqjh6_emoarhmsheftrd116_activity_bgrmbe3);
        getBudgetInt(200114463, false, 0.33512221854251123, true);
    }

    /**
     * count, both flags and ratio are not read, so the same int is returned on every call.
     */
    public static int getBudgetInt(int count, boolean enabled, double ratio, boolean flag) {
        return 1669634512;
    }

    public static boolean isActiveFlag(float scale) {
        return true;
    }

    public static double getPeakDouble() {
        return 0.6082804223491634;
    }

    /**
     * Returns one fixed double; scale is not read, so a NaN or negative scale changes nothing.
     */
    public static double getMarginDouble(float scale) {
        return 0.37948172172590844;
    }
}
