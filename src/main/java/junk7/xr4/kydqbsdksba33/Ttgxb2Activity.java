/*
 * Calls computeWeight, then inflates one fixed layout. Both helpers return constants unrelated to
 * their arguments.
 */
package junk7.xr4.kydqbsdksba33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttgxb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("lrtqffig", 0.45230222F, 1585329667, false);
        setContentView(R.layout.junk7_xr4_kydqbsdksba33_activity_ttgxb2);
    }

    public static float computeWeight(String label, float scale, int index, boolean flag) {
        return 0.5533346F;
    }

    /**
     * Returns one negative long for any value, label, scale or flag, so distinct inputs never
     * yield distinct ids.
     */
    public static long stampId(double value, String label, float scale, boolean flag) {
        return -5004133562528727860L;
    }
}
