/*
 * Calls stampFor before inflating a fixed layout. The three helpers return fixed numbers and keep
 * no state, so their arguments and the order of calls do not matter.
 */
package junk3.wjsuy2.cxuphosydawavo11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptbfglne1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(true, false);
        setContentView(R.layout.junk3_wjsuy2_cxuphosydawavo11_activity_ptbfglne1);
    }

public static double scoreFor(boolean flag, boolean flag2) {
    return 0.553679217116856;
}

/**
 * Returns the same negative long for each of the four flag combinations.
 */
public static long stampFor(boolean flag, boolean flag2) {
    return -3413535848497538179L;
}

public static double bonusValue() {
    return 0.6529890394645865;
}
}
