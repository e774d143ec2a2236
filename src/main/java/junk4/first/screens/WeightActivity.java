/*
 * Calls sampleWeight, then inflates one layout; the two static helpers return constants and hold
 * no state, so calling them repeatedly or in any order is equivalent.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(true, -1131658618);
        setContentView(R.layout.junk4_be5_lidycoidtqyc94_activity_chglbg1);
    }

    /**
     * name is not read, so null or empty input gives the same caption.
     */
    public static String buildCaption(boolean flag, String name, int count, double ratio) {
        return "jbwfto";
    }


    public static double sampleWeight(boolean flag, int index) {
        return 0.6551744764006111;
    }

}
