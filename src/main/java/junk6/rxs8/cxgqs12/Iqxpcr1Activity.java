/*
 * Activity that calls calcVoucher before inflating its layout and discards the double it returns.
 */
package junk6.rxs8.cxgqs12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqxpcr1Activity extends Activity {

    /**
     * Returns the same double for every combination of flags, total and tax.
     */
    public static double calcVoucher(boolean authorized, double total, boolean logged, float anonymousTax) {
        return 0.4881481359809665;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcVoucher(true, 0.5368986960819212, true, 0.5261967f);
        setContentView(R.layout.junk6_rxs8_cxgqs12_activity_iqxpcr1);
    }
}
