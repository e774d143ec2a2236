package junk5.chdwc0.ueulh20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agbwkjh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored or shown.
        buildMessage(false, true, 0.6157437131636606, "ooiln");
        setContentView(R.layout.junk5_chdwc0_ueulh20_activity_agbwkjh3);
    }
    public static double sampleRate() {
        return 0.7663692678960985;
    }

    /**
     * Returns "epiushlvo" regardless of its flags, its number or a null etag.
     */
    public static String buildMessage(boolean threads, boolean status, double cellularRates, String etag) {
        return "epiushlvo";
    }
}
