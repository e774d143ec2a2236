/*
 * Sets up a screen from one layout resource and, while doing so, calls a static helper whose
 * result is discarded; both static helpers return constants regardless of their arguments.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        setContentView(R.layout.junk1_nnfm0_jynlnmo38_activity_kdjwpo2);
        computeCode(-973924895, false, "safvwrpgjs", -1641414055);
    }
    public static boolean checkReady(double ratio, long code) {
        return false;
    }
    public static long computeCode(int number, boolean enabled, String label, int level) {
        return -2088832962566526832L;
    }
}
