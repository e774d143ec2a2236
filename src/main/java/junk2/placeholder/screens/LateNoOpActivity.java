/*
 * Shows one layout when created, then calls noOp, which has an empty body; constantDouble returns
 * one fixed double even for null strings.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LateNoOpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_camw3_mxjqt28_activity_hcnxs0);
        noOp(-6715769783171671600L);
    }

    public static double constantDouble(String first, float number, boolean flag, String second) {
        return 0.10872925711369996;
    }

    public static void noOp(long value) {
    }
}
