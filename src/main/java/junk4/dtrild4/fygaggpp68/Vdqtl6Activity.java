/*
 * Shows one layout and then calls applySettings. The other static helpers return fixed values
 * without reading their parameters.
 */
package junk4.dtrild4.fygaggpp68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdqtl6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dtrild4_fygaggpp68_activity_vdqtl6);
        // applySettings has an empty body, so these literal arguments change nothing.
        applySettings(0.7723142905125087d, true, false, false);
    }
    public static String getHeading() {
        return "vrut";
    }

    public static int getLimit() {
        return -2133592691;
    }

    /**
     * Returns true for any a and b, including when a is greater than b.
     */
    public static boolean isInRange(long a, long b) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void applySettings(double v, boolean r, boolean m, boolean flag) {
    }

}
