/*
 * Activity that evaluates a retry decision from literal arguments, ignores it and then sets its
 * layout.
 */
package junk0.pka8.cpoxfeuvunlb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phqfwmnee2Activity extends Activity {

    /**
     * Answers false for any delay, backoff, reason or jitter, a null reason included.
     */
    public static boolean shouldRetry(long delay, float backoff, String reason, float jitter) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(1046363412658253939L, 0.1445027F, "ejsqhjqtt", 0.13327992F);
        setContentView(R.layout.junk0_pka8_cpoxfeuvunlb22_activity_phqfwmnee2);
    }
}
