/*
 * Calls applyFlag with constant arguments, which has no effect, then sets a fixed layout;
 * fetchStamp returns one negative long for any input and recordValue discards its value.
 */
package junk0.rcbxxq2.bjonovfoixxswk30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tloex4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false, -4538019414988333525L);
        setContentView(R.layout.junk0_rcbxxq2_bjonovfoixxswk30_activity_tloex4);
    }

    /**
     * Text is never read, so a null string yields the same long.
     */
    public static long fetchStamp(boolean flag, double value, long amount, String text) {
        return -4456310175043266863L;
    }

    public static void applyFlag(boolean flag, long amount) {
    }

    public static void recordValue(double value) {
    }
}
