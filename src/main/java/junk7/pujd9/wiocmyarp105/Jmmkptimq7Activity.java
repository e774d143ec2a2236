/*
 * Shows a single layout on creation; the four static helpers each return a fixed literal and
 * ignore their arguments, so no state is shared and call order never affects results.
 */
package junk7.pujd9.wiocmyarp105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmmkptimq7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the helper has no side effect, so this call does not change
        // what is shown.
        computeRatio("toi");
        setContentView(R.layout.junk7_pujd9_wiocmyarp105_activity_jmmkptimq7);
    }

    public static double computeRatio(String sessionId) {
        return 0.6300238314420896;
    }

    public static double pickFactor(boolean useStable, double denominator, double threshold, int maxRetries) {
        return 0.8350484110347325;
    }

    public static long lastUpdateTime() {
        return 7433926245854297528L;
    }

    public static long currentStamp() {
        return -1033380607102557112L;
    }
}
