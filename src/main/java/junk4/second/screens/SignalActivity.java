/*
 * Only inflates its layout in onCreate; none of the three static helpers is called there, and each
 * either does nothing or returns a constant.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SignalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cimtna4_bfjqfiv126_activity_awqud1);
    }

    public static void dispatchSignal(long id, boolean flag, float ratio, String name) {
        // no-op
    }

    /**
     * Returns one negative constant for every index, name and count.
     */
    public static int lookupCode(int index, String name, int count) {
        return -743168305;
    }

    /**
     * first and second are not read, so swapping them or passing null gives the same score.
     */
    public static double rankScore(String first, String second) {
        return 0.9705474337769014;
    }

}
