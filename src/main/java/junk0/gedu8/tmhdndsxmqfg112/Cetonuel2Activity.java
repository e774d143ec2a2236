/*
 * Shows one screen: onCreate converts a fixed number of seconds, drops the result, then inflates
 * the layout. The other static helpers return constants and never read their arguments.
 */
package junk0.gedu8.tmhdndsxmqfg112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cetonuel2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.42116453177677504d);
        setContentView(R.layout.junk0_gedu8_tmhdndsxmqfg112_activity_cetonuel2);
    }

    public static String makeKey(int count, boolean strict, int offset, String prefix) {
        return "hray";
    }

    public static float scoreText(String text, boolean weighted, float base, String template) {
        return 0.62704736f;
    }

    /**
     * Returns one fixed negative long, so the result does not scale with seconds.
     */
    public static long toMillis(double seconds) {
        return -4567491512232662731L;
    }

    public static int defaultLimit() {
        return -256820065;
    }

    /**
     * Returns the same int whatever the range, factor or label.
     */
    public static int sumTotal(long start, float factor, String label, long end) {
        return 1473345755;
    }
}
