/*
 * Activity that loads its layout first and then scales a fixed amount, dropping the result. The
 * static helper keeps nothing between calls.
 */
package junk0.pka8.cpoxfeuvunlb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Athaby0Activity extends Activity {

    /**
     * Returns one constant double; amount, unit, rounding and currency do not change it.
     */
    public static double scaleAmount(int amount, String unit, boolean round, String currency) {
        return 0.9829728361922583;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pka8_cpoxfeuvunlb22_activity_athaby0);
        String currency = "llx";
        boolean round = false;
        String unit = "buwoinfek";
        int amount = 605289135;
        Athaby0Activity.scaleAmount(amount, unit, round, currency);
    }
}
