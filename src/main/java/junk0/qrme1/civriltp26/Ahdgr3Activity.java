/*
 * Shows one fixed layout when the activity is created, after a single call to startSession whose
 * arguments are all constants and whose body does nothing.
 */
package junk0.qrme1.civriltp26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahdgr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSession(-9220909280526440188L, true, "lvvg", true);
        setContentView(R.layout.junk0_qrme1_civriltp26_activity_ahdgr3);
    }

    /**
     * Returns the same int for every seed, including NaN or infinity, because seed is never read.
     */
    public static int computeCode(double seed) {
        return -521968627;
    }

    public static void startSession(long amount, boolean flag, String text, boolean otherFlag) {
    }
}
