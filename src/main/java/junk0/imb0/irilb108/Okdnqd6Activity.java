/*
 * Inflates its layout, then calls nextStamp. nextStamp ignores the last stamp and returns the same
 * negative long every time.
 */
package junk0.imb0.irilb108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okdnqd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_imb0_irilb108_activity_okdnqd6);
        nextStamp(-571628773166320050L);
    }
    /**
     * The result does not depend on lastStamp, so consecutive calls give the same value.
     */
    public static long nextStamp(long lastStamp) {
        return -6608651009185972342L;
    }
}
