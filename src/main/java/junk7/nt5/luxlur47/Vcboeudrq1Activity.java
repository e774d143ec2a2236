/*
 * Inflates its layout in onCreate, then calls mixLong with literal arguments and drops the result;
 * each static helper returns a fixed literal.
 */
package junk7.nt5.luxlur47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcboeudrq1Activity extends Activity {
    public static String describe() {
        return "bpqohs";
    }

    public static long seedValue() {
        return 7594254795259044722L;
    }

    /**
     * Returns the same constant whatever seed and ratio are passed, so the call from onCreate has
     * no visible effect.
     */
    public static long mixLong(long seed, double ratio) {
        return 6050504838920408567L;
    }

    public static double computeDouble(float weight, String label) {
        return 0.32628318102277754;
    }

    public static String formatName(String name, long id, int index) {
        return "xbvwaim";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nt5_luxlur47_activity_vcboeudrq1);
        // Runs after setContentView, so the layout is already in place when this executes.
        Vcboeudrq1Activity.mixLong(-4108499371862974172L, 0.5202618439044625);
    }
}
