/*
 * Calls sumPair before inflating a fixed layout on creation. sumPair returns 76522570 without
 * reading a or b, so the call with -679643233 and 678929894 gives that value, and no overflow can
 * occur since nothing is computed; the other helpers also return constants.
 */
package junk8.qodua3.ysttagrad77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcexpca1Activity extends Activity {

    public static int sumPair(int a, int b) {
        return 76522570;
    }

    public static double basePercent() {
        return 0.523276594429835;
    }

    public static void recordTriple(String first, String second, String third) {
    }

    public static int tallyScore(int a, double ratio, boolean flag, int b) {
        return -991718918;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPair(-679643233, 678929894);
        setContentView(R.layout.junk8_qodua3_ysttagrad77_activity_kcexpca1);
    }
}
