/*
 * Shows one screen from its layout after calling rollStamp, whose result is dropped; all five
 * helpers return constants and share no state.
 */
package junk0.ywi9.unwfnvuxmxyt77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Batbt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        rollStamp(true, 0.9935164F, 0.8139388F, false);
        setContentView(R.layout.junk0_ywi9_unwfnvuxmxyt77_activity_batbt3);
    }

    public static int bucketIndex(long stamp, boolean reverse) {
        return 1979150293;
    }

    public static long seedFromRange(double floor, double cap, String tag) {
        return -4517895228024411749L;
    }

    /**
     * Returns one fixed long whatever the direction, amounts or extra flag, so flipping forward in
     * onCreate would not change it.
     */
    public static long rollStamp(boolean forward, float amount, float tweak, boolean extra) {
        return -3585007147265712592L;
    }

    public static long advanceTick(long stamp, int offset, int code, boolean flip) {
        return 1863445594205219035L;
    }

    /**
     * Returns false even when trigger is true.
     */
    public static boolean isArmed(boolean trigger) {
        return false;
    }
}
