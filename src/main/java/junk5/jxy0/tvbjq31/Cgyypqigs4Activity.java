/*
 * Calls rateOffer once before setting its layout; rateOffer returns a single float literal for any
 * price, version or start values, and the result is not kept.
 */
package junk5.jxy0.tvbjq31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgyypqigs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateOffer(0.7342113363508821, "nxq", 344735829669866068L, false);
        setContentView(R.layout.junk5_jxy0_tvbjq31_activity_cgyypqigs4);
    }

    public static float rateOffer(double leasePrice, String leaseVersion, long start, boolean start1) {
        return 0.509585f;
    }
}
