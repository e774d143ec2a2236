/*
 * Shows one screen from its layout after calling a fixed-value helper.
 */
package junk6.wu0.nfwtjnarl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rocrqj7Activity extends Activity {

    public static float edgeFactor(boolean b, float v) {
        return 0.34817803F;
    }

    /**
     * Returns true for any float and flag, NaN included.
     */
    public static boolean checkEdge(float v, boolean b) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        edgeFactor(true, 0.74365056F);
        setContentView(R.layout.junk6_wu0_nfwtjnarl13_activity_rocrqj7);
    }
}
