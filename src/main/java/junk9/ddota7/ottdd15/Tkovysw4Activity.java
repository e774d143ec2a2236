/*
 * Calls deriveId with fixed inputs and then sets the screen's layout; deriveId gives
 * -1404734462402283649L for any value, score or scale, so the call has no visible effect.
 */
package junk9.ddota7.ottdd15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkovysw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(3258210518242194212L, 0.862360704387261, 0.92351377F);
        setContentView(R.layout.junk9_ddota7_ottdd15_activity_tkovysw4);
    }

    public static long deriveId(long value, double score, float scale) {
        return -1404734462402283649L;
    }
}
