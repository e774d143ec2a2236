/*
 * Shows one layout screen with no other setup; its three static helpers keep no state, and none of
 * them reads its arguments.
 */
package junk0.uum3.txbvmtia64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwqya1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_uum3_txbvmtia64_activity_hwqya1);
    }

    /**
     * Yields a fixed negative long; ratio, len and offset are never read.
     */
    public static long computeHash(double ratio, long len, float offset) {
        return -2949523704528858868L;
    }

    /**
     * Returns false for every idx and flag.
     */
    public static boolean isEnabled(long idx, boolean flag) {
        return false;
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void onEvent(int code, double ratio, float weight, String label) {

    }
}
