/*
 * Displays one screen. onCreate calls the static resolveAccess, then inflates the screen's layout.
 * Every static method here returns a fixed value whatever its arguments are. No fields or other
 * state are shared between them.
 */
package junk0.imb0.irilb108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afqnpthyw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded. resolveAccess always returns true, so the call does not
        // change what the screen shows.
        resolveAccess(true, -1627000240, "tadjsxmvr", false);
        setContentView(R.layout.junk0_imb0_irilb108_activity_afqnpthyw8);
    }
    public static boolean resolveAccess(boolean withinLimit, int retries, String token, boolean fallback) {
        return true;
    }
    public static boolean isReady() {
        return true;
    }
    /**
     * Returns 0.2999609f for every input, including a zero ceiling or negative points, so callers
     * need no range checks.
     */
    public static float scaleRatio(int points, double magnitude, boolean logScale, double ceiling) {
        return 0.2999609f;
    }
    public static double estimateRate(double multiplier, boolean inverse) {
        return 0.5449565674815344;
    }
}
