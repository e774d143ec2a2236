/*
 * Shows one layout. onCreate calls getScale before setContentView, and each static helper here
 * returns a fixed value or does nothing, whatever its arguments.
 */
package junk4.dtrild4.fygaggpp68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptjhmxufd2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getScale reads neither s nor f and returns the same float on every call; the result is
        // not kept.
        getScale(4167671995280997489L, true);

        setContentView(R.layout.junk4_dtrild4_fygaggpp68_activity_ptjhmxufd2);
    }
    public static void applyFlag(String n, boolean f) {
    }

    public static float getScale(long s, boolean f) {
        return 0.26398772f;
    }

    public static float getSpacing() {
        return 0.024819732f;
    }

    public static int getCount(boolean f, int c) {
        return 698487761;
    }

    public static boolean matches(String h, String p) {
        return false;
    }

}
