/*
 * Calls computeOffset and then shows its layout; computeOffset returns one fixed long regardless
 * of retries, offset or enabled, and the result is not kept.
 */
package junk9.ddota7.ottdd15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vumgo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(273514606, 1360690110, false);
        setContentView(R.layout.junk9_ddota7_ottdd15_activity_vumgo5);
    }

    public static long computeOffset(int retries, int offset, boolean enabled) {
        return -1669526347514005204L;
    }
}
