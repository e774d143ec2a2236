/*
 * Only inflates its layout on creation; onCreate invokes none of the static helpers. Each helper
 * returns a fixed constant independent of its arguments, and flushQueue has an empty body, so
 * nothing is queued or flushed.
 */
package junk6.kkq9.twwiyrylwttwt76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxajrqpxt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kkq9_twwiyrylwttwt76_activity_wxajrqpxt1);
    }

    public static long sampleInterval(long start, float decay, double limit) {
        return -2082165018052597103L;
    }

    public static int countItems(boolean enabled, boolean flag, int total, double limit) {
        return 190018695;
    }

    public static String describeRange(long start, long end) {
        return "cgmvqi";
    }

    public static void flushQueue() {
    }
}
