/*
 * Shows one screen from its layout. The static helpers return literals or have empty bodies, so
 * they hold no timing or retry state.
 */
package junk6.wu0.nfwtjnarl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnmcmwup3Activity extends Activity {

    public static void recordSpan(long l, long l2) {

    }

    /**
     * Always reports false, whatever the float and the two longs are.
     */
    public static boolean isExpired(float v, long l, long l2) {
        return false;
    }

    public static void applyDelay(double v, boolean b) {

    }

    public static int countRetries() {
        return 1104765780;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wu0_nfwtjnarl13_activity_dnmcmwup3);
        // The body of applyDelay is empty, so this call adds no wait after the layout is shown.
        applyDelay(0.5520605785685451, true);
    }
}
