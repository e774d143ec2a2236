/*
 * Shows one layout screen, then calls getDiscount and drops its result. The price, stock, quantity
 * and discount getters return literals and none reads its arguments, so getQuantity accepts a null
 * factor string.
 */
package junk6.htfvt0.luhvrngff79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykmubwicp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_htfvt0_luhvrngff79_activity_ykmubwicp5);
        getDiscount(844048832);
    }

    public static float getPrice(final long mark, final double step) {
        return 0.52907574F;
    }

    public static long getStock() {
        return -4820316324590795158L;
    }

    public static int getQuantity(final String factor, final int y, final boolean threshold) {
        return 120883883;
    }

    public static float getDiscount(final int level) {
        return 0.12526059F;
    }
}
