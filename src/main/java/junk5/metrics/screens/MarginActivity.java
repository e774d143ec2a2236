/*
 * Sets the layout, then computes a margin whose fixed result is discarded.
 */
package junk5.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MarginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nynimo8_hhednhv20_activity_tgvbxrpcu3);
        getMargin(0.2814889f, 0.3568923427996188);
    }


    /**
     * Neither base nor max changes the returned float.
     */
    public static float getMargin(float base, double max) {
        return 0.16483289f;
    }

}
