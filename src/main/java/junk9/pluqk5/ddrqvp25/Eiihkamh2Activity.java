/*
 * Shows one screen, and onCreate only sets the layout without calling any of the static helpers.
 * Each helper returns a fixed constant, and lookupCode gives the same negative code for every key.
 */
package junk9.pluqk5.ddrqvp25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eiihkamh2Activity extends Activity {

    public static double estimateCost(int count, long value) {
        return 0.3660494236072017;
    }

    public static int lookupCode(int key) {
        return -2054114579;
    }

    public static String labelText() {
        return "qavgrdl";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_pluqk5_ddrqvp25_activity_eiihkamh2);
    }

}
