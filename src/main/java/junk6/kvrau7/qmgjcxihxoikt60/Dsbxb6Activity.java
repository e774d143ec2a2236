/*
 * Inflates its layout first and then calls adjustPosition, which has an empty body, so no view is
 * moved. The other helpers return a fixed boolean or string regardless of input.
 */
package junk6.kvrau7.qmgjcxihxoikt60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsbxb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kvrau7_qmgjcxihxoikt60_activity_dsbxb6);
        adjustPosition(-1342958610, 887395838);
    }

    public static boolean checkEligibility(float value, long base, double limit) {
        return false;
    }

    public static void adjustPosition(int x, int y) {
    }

    public static String readLabel() {
        return "xmdnnugvtt";
    }
}
