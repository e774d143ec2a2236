/*
 * Sets this screen's layout, then calls a static parser that returns a fixed double without
 * examining its text. The two other static helpers also return constants, so no result depends on
 * input.
 */
package junk6.suho3.pmprmbyvfwsx82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcrsirkng1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_suho3_pmprmbyvfwsx82_activity_jcrsirkng1);
        parseRatio("mlsn");
    }

    /**
     * Any string, including null, gives the same result because the parameter is never read.
     */
    public static double parseRatio(String text) {
        return 0.7094202393731468;
    }

    public static long baseTicks() {
        return 4557940302714449764L;
    }

    public static boolean isReady(int state, float x, float y) {
        return true;
    }

}
