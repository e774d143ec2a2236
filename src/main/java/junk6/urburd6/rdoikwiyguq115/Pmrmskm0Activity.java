/*
 * Activity that calls isInRange and then shows its fixed layout.
 */
package junk6.urburd6.rdoikwiyguq115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmrmskm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange("jrnkwuyjk", 0.5734288885755846, 0.06647914694532475);
        setContentView(R.layout.junk6_urburd6_rdoikwiyguq115_activity_pmrmskm0);
    }

    /**
     * low and high are never checked, so low above high, as in onCreate, still returns false.
     */
    public static boolean isInRange(String text, double low, double high) {
        return false;
    }

}
