/*
 * Shows one layout after calling getUnitPrice once and dropping the double. Each static helper
 * returns a fixed literal and keeps no state between calls.
 */
package junk1.lfgssn4.qktni41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nskyhs4Activity extends Activity {

    public static boolean isCheckable(float min, boolean state, float result, long period) {
        return true;
    }

    /**
     * Returns the same int whatever value is given, so repeated calls never change the result.
     */
    public static int getQuantity(int value) {
        return 2085123389;
    }

    public static double getDiscountRate() {
        return 0.32758173974155513;
    }

    public static long getCartTotal(double type, boolean tagged) {
        return -3961917078667208969L;
    }

    public static double getUnitPrice(long count) {
        return 0.6760901187971314;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUnitPrice(-6625902510299636801L);

        setContentView(R.layout.junk1_lfgssn4_qktni41_activity_nskyhs4);
    }
}
