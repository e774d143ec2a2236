/*
 * Activity that calls saleCount, drops its fixed float result, and then inflates its layout.
 * saleMoney likewise returns a constant for any input.
 */
package junk6.oyown9.drfsb104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lworr2Activity extends Activity {

    /**
     * Neither s nor adaptiveVal affects the result.
     */
    public static float saleCount(double s, long adaptiveVal) {
        return 0.45088005F;
    }

    public static long saleMoney(float w) {
        return -1879869880671150992L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saleCount(0.5087495655982956, 564885864004953153L);
        setContentView(R.layout.junk6_oyown9_drfsb104_activity_lworr2);
    }
}
