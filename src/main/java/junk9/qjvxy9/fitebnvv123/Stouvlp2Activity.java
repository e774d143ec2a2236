/*
 * Activity that inflates the stouvlp2 layout. computeSeed and getRank return fixed numbers, and
 * checkFlag returns true for any flag and key, so none of their parameters affect the result.
 */
package junk9.qjvxy9.fitebnvv123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stouvlp2Activity extends Activity {

    public static long computeSeed(float bias, long delta, float mix, float mask) {
        return -3531517420136493807L;
    }

    public static boolean checkFlag(boolean flag, String key) {
        return true;
    }

    public static int getRank(boolean upda, boolean modded) {
        return 764673367;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSeed ignores bias, delta, mix and mask and always returns the same long, which is
        // dropped here before the layout is inflated.
        computeSeed(0.638781F, -8508140272612576996L, 0.7463285F, 0.43640345F);
        setContentView(R.layout.junk9_qjvxy9_fitebnvv123_activity_stouvlp2);
    }
}
