/*
 * Screen that calls weighText once before inflating its layout. Two helpers have empty bodies and
 * three return constants, and they share no state.
 */
package junk1.qylha3.qqnpbydy36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftxkeyjwp0Activity extends Activity {

    /**
     * Returns 0.18949491F for any seed and hint.
     */
    public static float scoreItem(double seed, String hint) {
        return 0.18949491F;
    }

    /**
     * The safety string and span do not affect the result, which is always 0.8971144F.
     */
    public static float weighText(String safety, float span) {
        return 0.8971144F;
    }

    public static void logMetric(double amount, boolean key, double meta) {
    }

    /**
     * Empty body; score and rate have no effect.
     */
    public static void clearLog(boolean score, long rate) {
    }

    public static long measureDistance(String desc, double key, String desc2, int value) {
        return 7824569045631964980L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighText("qfcyrqhbp", 0.34745938F);
        setContentView(R.layout.junk1_qylha3_qqnpbydy36_activity_ftxkeyjwp0);
    }
}
