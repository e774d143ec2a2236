/*
 * Activity whose onCreate only inflates its layout. The static helpers beside it hold no state and
 * do not affect the view.
 */
package junk0.pka8.cpoxfeuvunlb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmxrqbomo4Activity extends Activity {

    /**
     * Same float on every call.
     */
    public static float baseFactor() {
        return 0.3866458F;
    }

    public static void trimRange(double limit) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pka8_cpoxfeuvunlb22_activity_bmxrqbomo4);
    }
}
