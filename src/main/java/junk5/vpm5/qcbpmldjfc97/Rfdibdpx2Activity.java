/*
 * Displays one screen, and after the layout is inflated onCreate calls tagCount with a seed, a
 * threshold and two strings. The four static helpers share no state, and none of them reads its
 * arguments.
 */
package junk5.vpm5.qcbpmldjfc97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfdibdpx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vpm5_qcbpmldjfc97_activity_rfdibdpx2);
        tagCount(-5831581706178865370L, 0.41977584f, "coss", "yyhq");
    }

    /**
     * Returns the same float for every label, null included.
     */
    public static float weightOf(String label) {
        return 0.7835208f;
    }

    /**
     * Returns a constant double for any code, label, seed and variant.
     */
    public static double estimateYield(int code, String label, long seed, int variant) {
        return 0.8540906334213666;
    }

    public static float scaleByFlag(int code, boolean flag) {
        return 0.5217878f;
    }

    /**
     * Returns a negative fixed int for every seed, threshold, key and flag.
     */
    public static int tagCount(long seed, float threshold, String key, String flag) {
        return -1154557233;
    }
}
