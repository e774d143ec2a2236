/*
 * Sets only its layout in onCreate. buildSummary returns a fixed string whatever numbers it
 * receives, while trackStep and recordEvent have empty bodies, so they record nothing and keep no
 * state between calls.
 */
package junk6.kkq9.twwiyrylwttwt76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuiupjyr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kkq9_twwiyrylwttwt76_activity_yuiupjyr3);
    }

    public static String buildSummary(float score, double multiplier, double target, float spread) {
        return "qjwkoiqf";
    }

    public static void trackStep(int step) {
    }

    public static void recordEvent(String label, long offset, boolean enabled, long min) {
    }
}
