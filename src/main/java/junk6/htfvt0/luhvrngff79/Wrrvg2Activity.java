/*
 * Shows one layout screen after calling getBlend with literal arguments. getBlend and getTag
 * return constants whatever the input, so the float blend and the string tag are the same on every
 * call.
 */
package junk6.htfvt0.luhvrngff79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wrrvg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBlend(0.22520387F, -8069585791260318966L, 0.6873471F);
        setContentView(R.layout.junk6_htfvt0_luhvrngff79_activity_wrrvg2);
    }

    public static float getBlend(final float label, final long duration, final float offset) {
        return 0.50295836F;
    }

    public static String getTag(final long enabled, final double duration, final long mark) {
        return "nqyluw";
    }
}
