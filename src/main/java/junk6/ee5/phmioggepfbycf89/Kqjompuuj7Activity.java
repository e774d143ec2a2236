/*
 * Shows one layout on creation and holds three static helpers, each returning a fixed value
 * whatever it is given.
 */
package junk6.ee5.phmioggepfbycf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqjompuuj7Activity extends Activity {
    /**
     * Neither the double nor the flag changes the result, which is always this long.
     */
    public static long calculateDelay(double t, boolean v) {
        return 6745435177823181461L;
    }

    /**
     * The input is ignored, so every call yields the same float.
     */
    public static float scaleRatio(float v) {
        return 0.5550718F;
    }

    /**
     * Takes no input and returns one negative long constant.
     */
    public static long readOffset() {
        return -3503676418611168871L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ee5_phmioggepfbycf89_activity_kqjompuuj7);
    }
}
