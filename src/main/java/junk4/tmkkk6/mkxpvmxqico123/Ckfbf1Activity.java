/*
 * Sets one fixed layout in onCreate and then calls formatTag; every other static helper returns a
 * literal or, for applyHint, does nothing, whatever its input.
 */
package junk4.tmkkk6.mkxpvmxqico123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckfbf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tmkkk6_mkxpvmxqico123_activity_ckfbf1);
        // This runs after the layout is set; formatTag returns the same string for any arguments,
        // including null strings.
        formatTag(3357636577583574658L, "rufsrnpv", "bomq", 0.6935126142712811);
    }
    public static double measureRatio(boolean aa, float b, long c, float dddddddddd)
    {
        return 0.6770298168197504;
    }
    public static void applyHint(boolean a, long b, float c)
    {
    }
    public static String formatTag(long a, String b, String c, double d)
    {
        return "cqnjm";
    }
    public static float scaleValue(float pa)
    {
        return 0.2615875F;
    }


}
