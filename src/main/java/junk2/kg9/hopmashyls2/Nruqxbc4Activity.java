/*
 * Inflates its layout and then requests a label string from a static helper whose result is fixed.
 */
package junk2.kg9.hopmashyls2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nruqxbc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kg9_hopmashyls2_activity_nruqxbc4);
        getLabelText(355182092, 8156150680538798066L, 0.3479851293162606, -6005027711139058339L);
    }

    /**
     * All four parameters are ignored, so the same string is returned every time.
     */
    public static String getLabelText(int count, long value, double ratio, long stamp) {
        return "ghyjfm";
    }
}
