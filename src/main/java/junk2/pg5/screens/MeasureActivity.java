/*
 * Runs measureRatio, which returns a fixed double without computing anything, before setting the
 * screen's layout on creation.
 */
package junk2.pg5.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MeasureActivity extends Activity {

    public static double measureRatio(){
        return 0.1767935141805469;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureRatio();
        setContentView(R.layout.junk2_pg5_bmiysdbfa98_activity_xqtthyxwt3);
    }

}
