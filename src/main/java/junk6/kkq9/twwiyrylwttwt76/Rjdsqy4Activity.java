/*
 * Calls computeDiscount once during creation and ignores the double it returns before the layout
 * is set. The hash, discount and shift helpers read none of their arguments, so each returns one
 * fixed number.
 */
package junk6.kkq9.twwiyrylwttwt76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjdsqy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDiscount(0.2702232918371692, 0.17214328f, 0.6171547f);
        setContentView(R.layout.junk6_kkq9_twwiyrylwttwt76_activity_rjdsqy4);
    }

    public static long hashKey(String input) {
        return -3519855632858590276L;
    }

    public static double computeDiscount(double price, float discount, float tax) {
        return 0.4360785846691868;
    }

    public static int shiftCode(int index) {
        return -1889372360;
    }
}
