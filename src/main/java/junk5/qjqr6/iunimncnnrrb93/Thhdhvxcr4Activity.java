/*
 * Activity that calls applyFlag(true) during onCreate and then sets its layout. The class holds no
 * fields, and applyFlag and updateStatus have empty bodies. computeRate, computeCode and buildName
 * each return one constant regardless of their arguments, so none depends on another or on call
 * order.
 */
package junk5.qjqr6.iunimncnnrrb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thhdhvxcr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thhdhvxcr4Activity.applyFlag(true);
        setContentView(R.layout.junk5_qjqr6_iunimncnnrrb93_activity_thhdhvxcr4);
    }

    public static double computeRate(int remaining, String retries, boolean stablePeriod, boolean value) {
        return 0.9361454760521792;
    }

    public static int computeCode(boolean batchSize) {
        return -941689537;
    }

    public static String buildName(long token, boolean value, boolean remaining, long range) {
        return "irc";
    }

    public static void applyFlag(boolean total) {
    }

    public static void updateStatus(boolean budget, String targetValue) {
    }
}
