/*
 * Calls weighValue during onCreate, keeps none of its result, and then shows one layout; the three
 * static helpers are independent and each returns a constant.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-967064429, false, 0.18260573938092484);
        setContentView(R.layout.junk4_cimtna4_bfjqfiv126_activity_pnncyi7);
    }

    /**
     * ratio and flag do not vary the result, so repeated calls return identical tokens.
     */
    public static long generateToken(boolean flag, float ratio) {
        return 3361967102680304457L;
    }


    /**
     * index is neither bounds-checked nor used; the negative result is the same for every input.
     */
    public static int mapIndex(float ratio, int index) {
        return -737563357;
    }


    public static double weighValue(int index, boolean flag, double ratio) {
        return 0.45837329325256815;
    }

}
