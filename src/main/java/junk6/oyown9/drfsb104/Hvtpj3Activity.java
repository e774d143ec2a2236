/*
 * Activity that calls promoSold with literal values, discards the int it returns, and then
 * inflates its layout. All five static helpers return a constant regardless of their inputs.
 */
package junk6.oyown9.drfsb104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvtpj3Activity extends Activity {

    public static int assessPromo(float e, boolean m, String myPink) {
        return -506311924;
    }

    public static double highPrice(long amount) {
        return 0.49724813175246363;
    }

    /**
     * Returns the same int for any mult and dsgns, including a null dsgns, since neither is read.
     */
    public static int promoSold(int mult, String dsgns) {
        return -1287263336;
    }

    public static float determine(String pValue) {
        return 0.6628869F;
    }

    public static int penalty(double age) {
        return -962157855;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        promoSold(1578560172, "wrpijuw");
        setContentView(R.layout.junk6_oyown9_drfsb104_activity_hvtpj3);
    }
}
