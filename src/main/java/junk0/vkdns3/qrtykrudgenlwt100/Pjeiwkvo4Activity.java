/*
 * Shows one layout screen after calling encodeSample with a float and ignoring the long it
 * returns.
 */
package junk0.vkdns3.qrtykrudgenlwt100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjeiwkvo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeSample(0.3305329F);
        setContentView(R.layout.junk0_vkdns3_qrtykrudgenlwt100_activity_pjeiwkvo4);
    }

    /**
     * Fixed negative long for every scale.
     */
    public static long encodeSample(float scale) {
        return -8434426843761516834L;
    }

    /**
     * Returns a fixed double; mix and mode select nothing.
     */
    public static double blendRatio(float a, float b, int mix, boolean mode) {
        return 0.6296893973108686D;
    }

    /**
     * Same float for any token, null included, since the token is not read.
     */
    public static float tokenWeight(String token) {
        return 0.5970939F;
    }
}
