/*
 * Inflates one layout in onCreate and then calls checkFlag. Each static helper here returns a
 * constant or does nothing, so no state passes between them.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vnyp8_tdammmibyqgcv86_activity_ywxpcpumm2);

        checkFlag(0.19905645F, "bnvnllk");
    }

    public static boolean checkFlag(float level, String mode) {
        return true;
    }

    /**
     * Has an empty body, so it changes nothing.
     */
    public static void applyUpdate(boolean flag, String label) {
    }

    public static boolean verifyState(boolean flag, String label) {
        return false;
    }
}
