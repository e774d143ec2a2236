/*
 * Creates an activity that calls seedValue, discards the long it returns and inflates a fixed
 * layout.
 */
package junk7.lxy2.scelfomxesykk18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jylygb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk7_lxy2_scelfomxesykk18_activity_jylygb4);
    }

    /**
     * Returns a negative constant; limit and multiplier are not read.
     */
    public static long accumulateTicks(double limit, float multiplier) {
        return -1915766251510681974L;
    }

    public static long seedValue() {
        return 5842445974474127552L;
    }

}
