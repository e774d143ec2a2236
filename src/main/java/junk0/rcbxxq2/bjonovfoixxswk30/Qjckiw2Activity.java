/*
 * Calls scaleLevel with a constant and false, discarding its float, before inflating a fixed
 * layout. scaleLevel gives the same float for either flag, and isReady always reports false.
 */
package junk0.rcbxxq2.bjonovfoixxswk30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjckiw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(0.9171987093379026, false);
        setContentView(R.layout.junk0_rcbxxq2_bjonovfoixxswk30_activity_qjckiw2);
    }

    public static float scaleLevel(double value, boolean flag) {
        return 0.9677556F;
    }

    public static boolean isReady() {
        return false;
    }
}
