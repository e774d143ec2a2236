/*
 * On creation calls weightFactor with literal arguments and then inflates a fixed layout. Each of
 * the five static helpers returns a single constant or, for resetState, does nothing, so there is
 * no shared state and no required call order.
 */
package junk8.dctbs6.kspxvoangje21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eoigitbq4Activity extends Activity {

    public static int lookupIndex(String key, long seed, int index) {
        return -1613509709;
    }

    public static boolean needsRefresh(float value, long seed, boolean flag, int index) {
        return false;
    }

    public static double sampleWeight() {
        return 0.32416374906185685;
    }

    public static double weightFactor(float value, boolean flag, long seed) {
        return 0.1360262871779223;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(0.49172705F, true, 2765428162068208540L);
        setContentView(R.layout.junk8_dctbs6_kspxvoangje21_activity_eoigitbq4);
    }
}
