/*
 * Shows one screen; onCreate calls computeScore with fixed values and then inflates its layout,
 * and each helper returns a constant whatever it is given.
 */
package junk9.il6.pfyygjtvbc69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Returns true for any count, including zero or negative values, and for either flag.
 */
public class Uepvecp2Activity extends Activity {    public static boolean isAllowed(boolean enabled, int count) {  
        return true;
    }

    public static float computeScore(boolean enabled, long timestamp, double amount, int count) {       return 0.13073504F;
    }

    public static int computeKey() {return 484963144;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uepvecp2Activity.computeScore(true, -3317544654047411364L, 0.6635748522670225, 1507545337);
        setContentView(R.layout.junk9_il6_pfyygjtvbc69_activity_uepvecp2);
    }
}
