/*
 * Activity that calls legal, ignores its fixed float result, and then inflates its layout.
 * followLike also returns a constant.
 */
package junk6.rxs8.cxgqs12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kieujttql2Activity extends Activity {

    /**
     * The result does not depend on isBMI or age.
     */
    public static float legal(boolean isBMI, int age) {
        return 0.07269263F;
    }

    public static long followLike(boolean soldiers) {
        return 2923073592056109926L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        legal(true, -124159397);
        setContentView(R.layout.junk6_rxs8_cxgqs12_activity_kieujttql2);
    }
}
