/*
 * Inflates one layout on creation after calling isEligible, whose result is thrown away. The three
 * static helpers return fixed values whatever they receive.
 */
package junk2.yuu3.bgkcdv5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulvfyc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.7716368f, 5171144783065362137l, 0.72979397f, 0.3491812015193564d);
        setContentView(R.layout.junk2_yuu3_bgkcdv5_activity_ulvfyc1);
    }

    public static String footerText(boolean enabled, int index) {
        return "tud";
    }

    /**
     * Returns the same long for every id; no delay is computed from the input.
     */
    public static long expiryDelay(long id) {
        return 2237235786237818979l;
    }

    public static boolean isEligible(float ratio, long id, float otherRatio, double amount) {
        return false;
    }
}
