/*
 * On creation calls scheduleTask and then inflates a fixed layout. The helpers return constants or
 * have empty bodies, so nothing is queued or recorded.
 */
package junk7.xr4.kydqbsdksba33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpcqity6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(0.8731939F, "gnr", 987110854308758175L);
        setContentView(R.layout.junk7_xr4_kydqbsdksba33_activity_tpcqity6);
    }

    public static float provideAlpha() {
        return 0.3141446F;
    }

    public static boolean isReady() {
        return true;
    }

    public static void scheduleTask(float weight, String label, long stamp) {}

    /**
     * The body is empty, so start and end are never compared and any order of the two is accepted.
     */
    public static void recordMetrics(long id, double value, long start, long end) {}

    public static String describeItem(String name) {
        return "mjtwa";
    }
}
