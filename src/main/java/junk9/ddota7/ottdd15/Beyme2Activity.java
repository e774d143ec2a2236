/*
 * Sets its content view from a fixed layout and then calls schedulePing, whose empty body means
 * nothing is scheduled.
 */
package junk9.ddota7.ottdd15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beyme2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ddota7_ottdd15_activity_beyme2);
        schedulePing(-4312645177797996596L);
    }

    /**
     * A negative delayMillis is accepted without any check because the method has no body.
     */
    public static void schedulePing(long delayMillis) {
    }

    public static float ratioFor(long delayMillis) {
        return 0.86150336F;
    }

    public static String describeLevel(float level) {
        return "tahqqd";
    }
}
