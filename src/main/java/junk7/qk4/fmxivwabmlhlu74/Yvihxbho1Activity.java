/*
 * Shows one layout on creation after calling warmUp, whose body is empty; mixLevel and channelName
 * return literals regardless of input and nothing is cached.
 */
package junk7.qk4.fmxivwabmlhlu74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvihxbho1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp(true, 835758755, 2961007234248890626L);
        setContentView(R.layout.junk7_qk4_fmxivwabmlhlu74_activity_yvihxbho1);
    }

    public static void warmUp(boolean baseRate, int maxRetries, long scale) {
    }

    /**
     * Same float for every rate, seed, prefix and value.
     */
    public static float mixLevel(float rate, double seed, int prefix, double value) {
        return 0.24329835F;
    }

    public static String channelName() {
        return "cvxqgjd";
    }
}
