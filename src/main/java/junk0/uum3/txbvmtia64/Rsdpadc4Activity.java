/*
 * Shows one layout screen after calling adjustLevel, whose int result is discarded.
 */
package junk0.uum3.txbvmtia64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsdpadc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(-1732108486);
        setContentView(R.layout.junk0_uum3_txbvmtia64_activity_rsdpadc4);
    }

    /**
     * Returns a fixed negative int; level is not read, so no input can change the result or
     * overflow it.
     */
    public static int adjustLevel(int level) {
        return -1473108214;
    }
}
