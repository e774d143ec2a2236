/*
 * Shows its layout, then calls a tag helper and drops its string; every other static helper
 * returns a constant or, for the void one, does nothing.
 */
package junk8.yqipok0.uoxjcg5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdbyil1Activity extends Activity {
    public static long sumBytes(long offset, int count, String code) {
        return 2203243116159336562L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yqipok0_uoxjcg5_activity_jdbyil1);
        // Called after the layout is attached; the argument has no effect on the returned string.
        tagFor(true);
    }
    public static void trackEvent(int seed, double scale, long limit) {}
    public static long computeDelay(String code, float scale, int count) {
        return 3863109488746545299L;
    }
    public static String labelText() {
        return "eeg";
    }
    public static String tagFor(boolean flag) {
        return "opxfb";
    }
}
