/*
 * Activity that shows the nfshdsbk4 layout. makeSeed, findOffset, computeDelta, parseRatio and
 * getGain each return a fixed number without reading their arguments, so parseRatio never parses
 * the order string it receives.
 */
package junk9.qjvxy9.fitebnvv123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nfshdsbk4Activity extends Activity {

    public static long makeSeed(int seed, boolean flip, float scale) {
        return -8838100397612264071L;
    }

    public static int findOffset(int base, String token) {
        return 878661293;
    }

    public static double computeDelta(String name, double threshold, float step) {
        return 0.4760569917205387;
    }

    public static double parseRatio(String order) {
        return 0.6402457928351366;
    }

    public static float getGain() {
        return 0.27219272F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getGain always returns 0.27219272F, and the value is not stored, so this call leaves
        // nothing for setContentView or later code to use.
        getGain();
        setContentView(R.layout.junk9_qjvxy9_fitebnvv123_activity_nfshdsbk4);
    }
}
