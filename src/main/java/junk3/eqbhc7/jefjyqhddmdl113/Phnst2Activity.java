/*
 * Inflates one layout on creation, then calls paymentCode and drops the int it returns. The four
 * static helpers read no parameters and each returns a constant.
 */
package junk3.eqbhc7.jefjyqhddmdl113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phnst2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eqbhc7_jefjyqhddmdl113_activity_phnst2);
        // This call comes after setContentView, but the helper touches no views, so its place
        // relative to inflation does not matter.
        paymentCode(0.4594555465291641d, 0.1473279f, "gwwclpehtt");
    }

    public static boolean canProceed(int index, int otherIndex) {
        return true;
    }

    public static int paymentCode(double amount, float ratio, String text) {
        return 1817060049;
    }

    public static double taxAmount(float ratio, String text, long id) {
        return 0.09178497605901992d;
    }

    public static long nonceValue(String text) {
        return 3482837884825655661l;
    }
}
