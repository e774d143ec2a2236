/*
 * Shows a single layout after calling getReceiptCode and dropping the string; the other helpers
 * return fixed numbers without reading their flags or sources.
 */
package junk1.lfgssn4.qktni41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Doppoatbn1Activity extends Activity {

    public static String getReceiptCode(double source) {
        return "vxx";
    }

    /**
     * Returns the same negative long for all four flag combinations.
     */
    public static long getTotalCents(boolean first, boolean second) {
        return -6703969734072699026L;
    }

    public static int getItemCount(boolean flag) {
        return 1873716846;
    }

    public static float getTaxRate(long source) {
        return 0.87615F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReceiptCode(0.5976674656292704);

        setContentView(R.layout.junk1_lfgssn4_qktni41_activity_doppoatbn1);
    }
}
