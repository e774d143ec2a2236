/*
 * Inflates its layout, then calls pollValue with literal arguments and discards the returned long.
 */
package junk7.unsoa4.xanejekrtovwep32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvgdpq2Activity extends Activity {
    /**
     * Both helpers ignore their input: clearQueue has an empty body, and pollValue returns the
     * same constant for any id, ratio and flag.
     */
    public static void clearQueue() {
    }

    public static long pollValue(long id, double ratio, boolean flag) {
        return 2069022475999124033L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_unsoa4_xanejekrtovwep32_activity_gvgdpq2);
        Gvgdpq2Activity.pollValue(-7176120909761119332L, 0.2425430563851484, true);
    }
}
