/*
 * Inflates its own layout when created, after calling readRatio. The static helpers take no
 * account of their arguments: each returns a literal, so results never vary between calls and no
 * call order is required.
 */
package junk7.vk3.lclikgok111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksxohtt0Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static long makeId(String name, String tag, boolean flag) {
        return 1885715252592502873L;
    }

    public static float readRatio() {
        return 0.3827572F;
    }

    public static int hashKey(String key, String salt, double ratio) {
        return -1033887325;
    }

    public static long computeSeed(double ratio, double offset, boolean flag) {
        return -3280772111363518776L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readRatio always yields 0.3827572F; nothing here keeps that value.
        readRatio();
        setContentView(R.layout.junk7_vk3_lclikgok111_activity_ksxohtt0);
    }
}
