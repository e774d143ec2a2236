/*
 * Screen that gets an index through lookupIndex, then inflates its layout. The four static helpers
 * each return a constant or do nothing, and none share state.
 */
package junk1.qjivmi1.xbiqgitxaxehts52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qouxsvma1Activity extends Activity {

    /**
     * Returns 1173328905 for any dt and id, null dt included.
     */
    public static int lookupIndex(String dt, long id) {
        return 1173328905;
    }

    /**
     * Empty body; score, id and index change nothing.
     */
    public static void updateView(boolean score, long id, float index) {
    }

    public static int sumTotals(double metric, float rank, double mode, float hash) {
        return 78525100;
    }

    public static long pickStamp(String desc, float baseline, String input) {
        return -3077007878652537942L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("rghm", -9208188956415668399L);
        setContentView(R.layout.junk1_qjivmi1_xbiqgitxaxehts52_activity_qouxsvma1);
    }
}
