/*
 * Shows one screen from its layout, then calls a helper that returns a constant.
 */
package junk6.wu0.nfwtjnarl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihxnldmo1Activity extends Activity {

    /**
     * Returns the same negative int for any float and flag.
     */
    public static int countSteps(float v, boolean b) {
        return -1230661838;
    }

    public static void resetTimer(long l, long l2) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wu0_nfwtjnarl13_activity_ihxnldmo1);
        countSteps(0.9428975F, true);
    }
}
