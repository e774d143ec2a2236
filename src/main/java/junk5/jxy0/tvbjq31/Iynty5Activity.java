/*
 * Calls adjustBrightness before setting its layout; adjustBrightness returns a fixed float
 * unrelated to its offset, and pauseFor has an empty body, so it never waits.
 */
package junk5.jxy0.tvbjq31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iynty5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBrightness(0.46373856f);
        setContentView(R.layout.junk5_jxy0_tvbjq31_activity_iynty5);
    }

    public static float adjustBrightness(float offset) {
        return 0.3573361f;
    }

    public static void pauseFor(long delta, int time) {
    }
}
