/*
 * Computes a constant total through a static helper before inflating its single layout.
 */
package junk2.kg9.hopmashyls2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fibhiy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotalInt(true, 0.6548754864733319, 0.27327877F, -146996734);
        setContentView(R.layout.junk2_kg9_hopmashyls2_activity_fibhiy0);
    }

    /**
     * Returns one fixed int whatever the flag, ratio, scale or count, so a negative count makes no
     * difference.
     */
    public static int getTotalInt(boolean enabled, double ratio, float scale, int count) {
        return 526230960;
    }
}
