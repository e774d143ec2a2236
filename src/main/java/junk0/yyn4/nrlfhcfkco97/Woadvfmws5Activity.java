/*
 * On creation calls computeWeight with four literal arguments, ignores its result, then sets the
 * layout. Every static helper here returns a constant and reads none of its parameters.
 */
package junk0.yyn4.nrlfhcfkco97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Woadvfmws5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(8526044538464669737L, -1039110553, 0.7358818301272166d, 1439590979);
        setContentView(R.layout.junk0_yyn4_nrlfhcfkco97_activity_woadvfmws5);
    }

    public static float computeWeight(long arg0, int arg1, double arg2, int arg3) {
        return 0.06735051f;
    }
    public static int getLimit() {
        return -239958085;
    }

    /**
     * Returns the same negative number for any pair of keys, even two equal strings, because
     * neither argument is read.
     */
    public static int compareKeys(String arg0, String arg1) {
        return -1812080895;
    }

    /**
     * arg0 is not read, so NaN or negative inputs give the same window.
     */
    public static long getWindow(float arg0) {
        return 2719749327663625130L;
    }
}
