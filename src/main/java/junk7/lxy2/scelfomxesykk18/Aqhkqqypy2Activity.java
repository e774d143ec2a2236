/*
 * Creates an activity that calls deriveToken with literal arguments, drops its result and inflates
 * a fixed layout.
 */
package junk7.lxy2.scelfomxesykk18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqhkqqypy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken("urls", -9126526997618252625L, 0.6022991690813627d, true);
        setContentView(R.layout.junk7_lxy2_scelfomxesykk18_activity_aqhkqqypy2);
    }

    /**
     * Nothing is derived: the same long comes back for any value, seed, threshold or flag.
     */
    public static long deriveToken(String value, long seed, double threshold, boolean flag) {
        return -5868432153235696230L;
    }

}
