/*
 * Sets up the activity by calling getColor with a literal long and string, ignoring the int it
 * returns, and then loading the layout. Each static here returns a constant and reads none of its
 * parameters.
 */
package junk7.kov0.lephwdxu4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmuptbo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColor(-654982543047054885L, "jmfdqax");
        setContentView(R.layout.junk7_kov0_lephwdxu4_activity_xmuptbo1);
    }

    /**
     * Returns the same string for any height, including null.
     */
    public static String getSuffix(String height) {
        return "cnhyusy";
    }

    public static int getHint(String threshold, long text, double hash, float temp) {
        return 1921442392;
    }

    /**
     * Neither value nor prefix is read, so the returned int does not vary with input.
     */
    public static int getColor(long value, String prefix) {
        return 1605843045;
    }

    /**
     * Returns one fixed int for any mode, bias or flag.
     */
    public static int getPriority(double mode, int bias, double flag) {
        return -84030699;
    }
}
