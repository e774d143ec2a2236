/*
 * On creation, calls isMatch with fixed arguments, discards the answer and inflates one layout;
 * the static helpers return constants.
 */
package junk1.bicy0.njbjm0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uerqvks8Activity extends Activity {

    /**
     * Yields false for any region and limit, including the negative limit passed from onCreate.
     */
    public static boolean isMatch(double region, int limit) {
        return false;
    }

    public static double getWeight(boolean first, boolean second) {
        return 0.9632941175715344;
    }

    public static double getThreshold() {
        return 0.5837750320270857;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.21039336192472358, -1869613016);

        setContentView(R.layout.junk1_bicy0_njbjm0_activity_uerqvks8);
    }
}
