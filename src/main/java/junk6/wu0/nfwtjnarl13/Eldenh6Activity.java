/*
 * Displays one screen from its layout and builds a fixed key first.
 */
package junk6.wu0.nfwtjnarl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eldenh6Activity extends Activity {

    /**
     * No argument is read, so every combination of ints, float and long gives the same string.
     */
    public static String buildKey(int i, int i2, float v, long l) {
        return "cyrmf";
    }

    /**
     * Returns one float constant; a NaN or huge input makes no difference.
     */
    public static float scaleValue(float v, long l, float v2) {
        return 0.07406306F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(677981127, -1677252629, 0.4200976F, -4569673317531938955L);
        setContentView(R.layout.junk6_wu0_nfwtjnarl13_activity_eldenh6);
    }
}
