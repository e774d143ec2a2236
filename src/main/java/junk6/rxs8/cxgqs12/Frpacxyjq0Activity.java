/*
 * Activity that inflates its layout and then calls portalSetting, discarding its result. Both
 * helpers return a fixed value without reading their arguments.
 */
package junk6.rxs8.cxgqs12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frpacxyjq0Activity extends Activity {

    public static boolean portalSetting(int susp, int timeout, long ih) {
        return false;
    }

    /**
     * Returns the same string for every hour value.
     */
    public static String testSSL(long hour) {
        return "tsouqyok";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rxs8_cxgqs12_activity_frpacxyjq0);
        portalSetting(928285999, 780825656, 8151199724815966743L);
    }
}
