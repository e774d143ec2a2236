/*
 * Shows one screen after calling peekRatio and discarding its value; all five helpers are
 * stateless and return constants.
 */
package junk0.ywi9.unwfnvuxmxyt77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emjea6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        peekRatio();
        setContentView(R.layout.junk0_ywi9_unwfnvuxmxyt77_activity_emjea6);
    }

    public static int countFor(double ratio, boolean flag, float score) {
        return -969836129;
    }

    /**
     * Gives the same double for every index, including negative ones.
     */
    public static double scaleIndex(int idx) {
        return 0.10969078789591857;
    }

    public static boolean isHidden() {
        return false;
    }

    public static double peekRatio() {
        return 0.8626273750868829;
    }

    /**
     * Returns false for any delta, scale, cap and floor, even when floor exceeds cap.
     */
    public static boolean isDelayed(long delta, float scale, long cap, long floor) {
        return false;
    }
}
