/*
 * A screen that inflates its layout, then calls one of four static helpers and drops its result.
 * Each helper returns a fixed number and reads none of its arguments.
 */
package junk9.nqlxx4.gjkqudnmabrw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbedphc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nqlxx4_gjkqudnmabrw49_activity_dbedphc4);
        stampCartTime(0.06271045130627373, false, 2030929607);
    }


    public static double sampleCartRate(int count, String label) {
        return 0.4680393151630292;
    }

    /**
     * No arithmetic combines label, price, weight and total, so the float is constant.
     */
    public static float cartWeight(String label, double price, float weight, double
            total) {
        return 0.6528103F;
    }

    public static double mixCartTotal(double price, double total, int count) {
        return 0.8473377810717121;
    }

    /**
     * The long returned is the same for any ratio, flag or count.
     */
    public static long stampCartTime(double ratio, boolean enabled, int count) {
        return 5184202557134761209L;
    }
}
