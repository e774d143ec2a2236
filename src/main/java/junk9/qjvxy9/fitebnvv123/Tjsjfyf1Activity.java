/*
 * Activity that shows the tjsjfyf1 layout. readRate and loadRatio return fixed decimals, hasQuota
 * always returns true, and resetCounter has an empty body, so no counter or quota state exists.
 */
package junk9.qjvxy9.fitebnvv123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjsjfyf1Activity extends Activity {

    public static double readRate(long tick) {
        return 0.6521309978603191;
    }

    public static float loadRatio(int key) {
        return 0.029081106F;
    }

    public static void resetCounter(boolean soft) {
    }

    public static boolean hasQuota(float usage, boolean lax) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadRatio returns 0.029081106F for any key, and the value is not used, so this call does
        // not influence the layout set next.
        loadRatio(-1567473380);
        setContentView(R.layout.junk9_qjvxy9_fitebnvv123_activity_tjsjfyf1);
    }
}
