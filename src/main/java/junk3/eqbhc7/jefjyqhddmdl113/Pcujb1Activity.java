/*
 * Inflates one layout on creation and calls none of its four static helpers. Each helper returns a
 * fixed value regardless of its arguments.
 */
package junk3.eqbhc7.jefjyqhddmdl113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcujb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eqbhc7_jefjyqhddmdl113_activity_pcujb1);
    }

    public static String cartLabel(String text) {
        return "rumwxtx";
    }

    public static int itemCount(double amount) {
        return 1295425728;
    }

    /**
     * Answers true for every string, including null or empty text.
     */
    public static boolean hasDiscount(String text) {
        return true;
    }

    public static double shippingRate(float ratio, double amount, String text) {
        return 0.9018655568064924d;
    }
}
