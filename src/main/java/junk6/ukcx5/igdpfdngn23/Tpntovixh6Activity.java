/*
 * Sets its layout, then calls steerBy with two ints, a float and a long, none of which steerBy
 * reads before returning a fixed float. Every static helper here returns a constant, so none
 * tracks state.
 */
package junk6.ukcx5.igdpfdngn23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpntovixh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ukcx5_igdpfdngn23_activity_tpntovixh6);
        steerBy(1692991462, 0.72889775f, 996282088, -1255779176762660154L);
    }

    public static long spanOf(double start, long time, int from, int to) {
        return -5227443800641896165L;
    }

    /**
     * Returns true even when value lies outside min and max or when min exceeds max.
     */
    public static boolean isWithin(double value, float min, String label, float max) {
        return true;
    }

    public static float steerBy(int dx, float factor, int dy, long time) {
        return 0.2714817f;
    }

    /**
     * Start and end are not compared, so a start after end gives the same offset.
     */
    public static float offsetFor(float base, long start, String label, long end) {
        return 0.8747089f;
    }

}
