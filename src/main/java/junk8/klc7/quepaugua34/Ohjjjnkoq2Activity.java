/*
 * Sets this activity's layout on creation, then calls adjustPrice and discards its result. The
 * static helpers ignore their arguments: trackView does nothing, isLocked reports false, and the
 * rest return fixed values.
 */
package junk8.klc7.quepaugua34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohjjjnkoq2Activity extends Activity {

    public static void trackView(long id, boolean flag, float delta) {
        // no-op
    }

    public static String describeRange(long min, long max) {
        return "ejdmxxrcwm";
    }

    /**
     * Returns the same long for any base.
     */
    public static long adjustPrice(long base) {
        return 8231584944419241220L;
    }

    public static long deriveSku(String code, boolean premium, String region) {
        return -7971181653086069607L;
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_klc7_quepaugua34_activity_ohjjjnkoq2);
        adjustPrice(920948141411671240L);
    }
}
