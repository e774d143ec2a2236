/*
 * Shows one screen: onCreate inflates the layout before calling pickStamp, so the stamp call runs
 * after the view is set, and its result is dropped.
 */
package junk0.gedu8.tmhdndsxmqfg112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdweu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gedu8_tmhdndsxmqfg112_activity_xdweu4);
        pickStamp(true, "xntc", "pafukjv", true);
    }

    public static double scaleRatio(long ticks, boolean forward) {
        return 0.9717272570708481d;
    }

    /**
     * All four arguments are ignored.
     */
    public static long pickStamp(boolean ready, String suffix, String label, boolean enabled) {
        return 8231693681917783762L;
    }
}
