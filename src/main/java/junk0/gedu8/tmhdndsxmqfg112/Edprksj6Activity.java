/*
 * Shows one screen after reading a fixed factor that onCreate discards.
 */
package junk0.gedu8.tmhdndsxmqfg112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edprksj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk0_gedu8_tmhdndsxmqfg112_activity_edprksj6);
    }

    public static double readFactor() {
        return 0.02710613221120972d;
    }

    /**
     * Does not parse raw; any input, including null, yields the same constant.
     */
    public static int parseCount(String raw) {
        return 1586399915;
    }
}
