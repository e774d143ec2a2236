/*
 * Calls measureDistance before setting its layout; measureDistance returns the same double for any
 * origin, unit or flags, including a null origin, and the result is not kept.
 */
package junk5.jxy0.tvbjq31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnwjhbb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance("lluypeifyk", 0.29279763f, false, -395898598);
        setContentView(R.layout.junk5_jxy0_tvbjq31_activity_wnwjhbb1);
    }

    public static double measureDistance(String origin, float unit, boolean hasRegion, int hasComma) {
        return 0.5366279274045193;
    }
}
