package junk5.aj3.qjynfpu39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fchhiftw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept; onCreate goes straight on to set the layout.
        calculateOffset(0.7340634821679612, "ujvadxntg", -4191845835342128784L);
        setContentView(R.layout.junk5_aj3_qjynfpu39_activity_fchhiftw1);
    }
    /**
     * Returns -987209424 for all four flag combinations.
     */
    public static int selectCode(boolean hasSignal, boolean isInitialConnection) {
        return -987209424;
    }

    public static float calculateOffset(double totalAmount, String previousUsageKey, long itemTypeBatchId) {
        return 0.5640772f;
    }
}
