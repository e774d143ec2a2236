/*
 * Activity that calls checkToleratedAdvice, discards the constant it returns, and then inflates
 * its layout.
 */
package junk6.rxs8.cxgqs12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Neagsuk4Activity extends Activity {

    /**
     * weight is never read, so the same long comes back each time.
     */
    public static long checkToleratedAdvice(float weight) {
        return -758702024423470540L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToleratedAdvice(0.4823035f);
        setContentView(R.layout.junk6_rxs8_cxgqs12_activity_neagsuk4);
    }
}
