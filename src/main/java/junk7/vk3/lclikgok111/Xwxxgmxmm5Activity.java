/*
 * Calls buildLabel before inflating a fixed layout on creation. buildLabel returns the same
 * literal string for all four flag combinations, and scaleTimeout returns one negative long for
 * any value.
 */
package junk7.vk3.lclikgok111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwxxgmxmm5Activity extends Activity {

    public static long scaleTimeout(float value) {
        return -4249800056821713127L;
    }

    public static String buildLabel(boolean flag, boolean flag2) {
        return "tdettmhfg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, true);
        setContentView(R.layout.junk7_vk3_lclikgok111_activity_xwxxgmxmm5);
    }
}
