/*
 * Inflates a fixed layout on creation, then calls computeSeed.
 */
package junk7.xr4.kydqbsdksba33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqjleue4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xr4_kydqbsdksba33_activity_dqjleue4);
        computeSeed(0.4414915530764457, false, 0.20250696F, true);
    }

    /**
     * Returns the same negative long for any inputs, since no argument is read.
     */
    public static long computeSeed(double value, boolean flag, float scale, boolean enabled) {
        return -7499813626670922883L;
    }

    /**
     * Gives one fixed string whatever id, value or scale is passed.
     */
    public static String formatKey(long id, double value, float scale) {
        return "iatjgmrwc";
    }
}
