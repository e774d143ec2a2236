/*
 * Calls nameFor while creating the activity and then inflates one layout; the three static helpers
 * return constants and keep no state.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(0.36958743179235576);
        setContentView(R.layout.junk4_cimtna4_bfjqfiv126_activity_nbqfoio0);
    }

    /**
     * low is not checked to be at most high; any pair returns the same int.
     */
    public static int pickPriority(double low, double high) {
        return 902979757;
    }


    /**
     * Neither string is read, so null inputs return the same distance, and identical strings do
     * not give zero.
     */
    public static double measureDistance(String first, String second) {
        return 0.7644567517289472;
    }


    public static String nameFor(double ratio) {
        return "epsfikdp";
    }

}
