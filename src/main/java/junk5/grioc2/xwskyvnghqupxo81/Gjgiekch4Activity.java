/*
 * Displays this activity's layout after calling computeOffset with fixed literals and discarding
 * the long it returns. Both static helpers return constants whatever their input, so neither reads
 * its arguments or any state.
 */
package junk5.grioc2.xwskyvnghqupxo81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjgiekch4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(8952087087686547169L, 0.305727661785798D, -524063481);
        setContentView(R.layout.junk5_grioc2_xwskyvnghqupxo81_activity_gjgiekch4);
    }

    public static long computeOffset(long num1, double num2, int num3) {
        return -63896888061348924L;
    }

    public static double computeScore(boolean flag, float num4, boolean flag2) {
        return 0.27743846178941833D;
    }

}
