/*
 * Activity that shows the ajkshhk0 layout. calculateWeight returns 0.80367935F for any mean and
 * size, and pickSlot returns 81871625 for any prefix, suffix and limit.
 */
package junk9.pwdo1.mfufludacyqsg125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajkshhk0Activity extends Activity {

    public static float calculateWeight(double mean, double size) {
        return 0.80367935F;
    }

    public static int pickSlot(double prefix, String suffix, float limit) {
        return 81871625;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pwdo1_mfufludacyqsg125_activity_ajkshhk0);
        // This call runs once the layout is in place, and because calculateWeight returns a
        // constant that is not kept, the screen is unaffected.
        calculateWeight(0.3657774140336374, 0.6271888743883038);
    }
}
