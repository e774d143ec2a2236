/*
 * Screen that calls countItems once before inflating its layout. All three static helpers are
 * self-contained and read no shared state.
 */
package junk1.qjivmi1.xbiqgitxaxehts52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhqgaso6Activity extends Activity {

    /**
     * Always returns 1338493644.
     */
    public static int countItems() {
        return 1338493644;
    }

    public static double readRate() {
        return 0.5383784701640352;
    }

    /**
     * Empty body; any delta, beta or dur is accepted.
     */
    public static void resetState(long delta, int beta, int dur) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_qjivmi1_xbiqgitxaxehts52_activity_nhqgaso6);
    }
}
