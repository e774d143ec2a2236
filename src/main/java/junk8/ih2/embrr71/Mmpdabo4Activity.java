/*
 * On creation, calls shouldRefresh(false), drops its result and shows this activity's layout. The
 * four static helpers ignore their parameters and return constants.
 */
package junk8.ih2.embrr71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmpdabo4Activity extends Activity {

    public static String buildKey(float weight, long seed, int size) {
        return "btwbg";
    }

    /**
     * Returns true even when force is false, so the flag changes nothing.
     */
    public static boolean shouldRefresh(boolean force) {
        return true;
    }

    public static int countItems(long offset) {
        return 1609776490;
    }

    public static int computeIndex(double scale, float bias) {
        return 369687675;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(false);
        setContentView(R.layout.junk8_ih2_embrr71_activity_mmpdabo4);
    }
}
