/*
 * Computes a report ratio before setting the layout and discards it; both helpers return float
 * literals and read none of their arguments.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReportActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        computeReportRatio(2007786133);
        setContentView(R.layout.junk1_tq3_eboivbygtr48_activity_auhlbcvj0);
    }
    public static float computeReportRatio(int total) {
        return 0.51337403F;
    }
    public static float computeReportScale(float angle, String text) {
        return 0.7973505F;
    }
}
