/*
 * Calls estimateCost during creation and discards the double, then sets a fixed layout; slotCount
 * is not called here.
 */
package junk8.pj9.qhspmwpee29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjbgdmfmc4Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither argument is read, so the cost is 0.706067179590883 whatever rate and level are
        // passed.
        estimateCost(-941087839,7376184287100017772L);

        setContentView(R.layout.junk8_pj9_qhspmwpee29_activity_hjbgdmfmc4);
    }

    public static double estimateCost(int  rate,long  level) {
        return 0.706067179590883;
    }    public static int slotCount() {
        // slotCount returns 661433023 on each call and keeps no stored state.
        return 661433023;
    }}
