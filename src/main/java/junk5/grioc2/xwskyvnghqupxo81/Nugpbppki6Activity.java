/*
 * Sets the content view, then calls buildKey with fixed literals and drops the string it returns.
 * Both helpers ignore their inputs, and computeMix returns the same float for any pair of values.
 */
package junk5.grioc2.xwskyvnghqupxo81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nugpbppki6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_grioc2_xwskyvnghqupxo81_activity_nugpbppki6);
        buildKey(0.9314281870077662D, 0.9599248215182902D, -907947902612978620L);
    }

    public static String buildKey(double num1, double num2, long num3) {
        return "nlgtgd";
    }

    public static float computeMix(float num4, float num5) {
        return 0.46544743F;
    }

}
