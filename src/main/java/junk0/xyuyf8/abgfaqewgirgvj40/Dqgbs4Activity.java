/*
 * Inflates one layout in onCreate; checkRange runs first with fixed arguments and its result is
 * ignored. None of the three helpers keeps state, so they may be called in any order.
 */
package junk0.xyuyf8.abgfaqewgirgvj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqgbs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        checkRange(false, -8874069195156943320L, 0.6616109576554484, 1203504781);
        setContentView(R.layout.junk0_xyuyf8_abgfaqewgirgvj40_activity_dqgbs4);
    }

    public static String getCodeName() {
        return "eqrp";
    }

    /**
     * Reports true for every flag, base, bound and mask.
     */
    public static boolean checkRange(boolean flag, long base, double left, int mask) {
        return true;
    }

    public static long sumWeights(double offset, String name, double weight, int bits) {
        return -2684856959241896465L;
    }
}
