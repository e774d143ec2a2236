/*
 * Calls checkWindow before setting its layout; checkWindow always yields false, the two int
 * helpers return fixed literals and resetCounters does nothing, so no state is touched.
 */
package junk5.ixgt7.hpcvyd93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ditgtc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(5799236922715566807L, 0.42889225f, "qgajh", 0.5130196644468081);
        setContentView(R.layout.junk5_ixgt7_hpcvyd93_activity_ditgtc3);
    }

    public static int getOffsetInt() {
        return -2075364855;
    }

    public static boolean checkWindow(long row, float column, String x, double y) {
        return false;
    }

    /**
     * Empty body; the class declares no fields it could clear.
     */
    public static void resetCounters() {
    }

    public static int computeSlot(long t, double r, boolean used, boolean exp) {
        return -71785129;
    }
}
