/*
 * Screen that calls buildLabel and then inflates its layout. Both static helpers return fixed
 * values and read no fields.
 */
package junk1.lls4.ordkpqwh10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tructaa1Activity extends Activity {

    /**
     * Ignores all four arguments and always yields the same string.
     */
    public static String buildLabel(float duration, long id, float score, String hint) {
        return "klxgpn";
    }

    /**
     * Returns the same double for any inputs, null strings included.
     */
    public static double measureScore(String delta, String meta, int lo, double score) {
        return 0.6043383619694166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.85232484F, -7753035270114368405L, 0.19673097F, "exph");
        setContentView(R.layout.junk1_lls4_ordkpqwh10_activity_tructaa1);
    }
}
