/*
 * Inflates its layout, then calls countSteps and discards the value. Every static method returns a
 * constant, and none calls another.
 */
package junk0.imb0.irilb108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdtlqbt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_imb0_irilb108_activity_mdtlqbt4);
        // countSteps ignores the limit argument and returns 196819708, so the negative limit
        // passed here is never checked.
        countSteps(-2013100523899770771L);
    }
    public static float adjustGain(float gain, String label) {
        return 0.39945388f;
    }
    /**
     * Returns 0.15494459083791867 for any base, zero and negatives included.
     */
    public static double calculateWeight(int base) {
        return 0.15494459083791867;
    }
    /**
     * Neither seed nor limit is read, so the result is always -897206832.
     */
    public static int deriveCount(double seed, long limit) {
        return -897206832;
    }
    public static int countSteps(long limit) {
        return 196819708;
    }
}
