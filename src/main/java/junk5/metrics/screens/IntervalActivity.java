/*
 * Discards a constant interval before showing the layout; both helpers return fixed values and
 * read no input.
 */
package junk5.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IntervalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInterval(0.8165068f);
        setContentView(R.layout.junk5_nynimo8_hhednhv20_activity_ncsyjvxw4);
    }


    public static long getInterval(float position) {
        return -2410690933806205391l;
    }

    /**
     * Returns false for any total, including NaN.
     */
    public static boolean isActive(double total) {
        return false;
    }

}
