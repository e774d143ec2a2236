/*
 * Shows one layout and afterwards calls a ratio helper whose result is discarded.
 */
package junk6.ee5.phmioggepfbycf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvgmwylse4Activity extends Activity {
    /**
     * Both floats and the string are ignored, so the ratio is the same double every time.
     */
    public static double computeRatio(float v, float v1, String t) {
        return 0.4621791575677163;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ee5_phmioggepfbycf89_activity_wvgmwylse4);
        // Runs after setContentView, and its return value is not kept.
        computeRatio(0.80852115F, 0.22996217F, "tokqkhts");
    }
}
