/*
 * Only sets its layout on creation; its one static helper returns a fixed ratio and is not called
 * here.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HistoryActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        setContentView(R.layout.junk1_tq3_eboivbygtr48_activity_meskfpr1);
    }
    public static float computeHistoryRatio(float score, int index, int total, float secondScore) {
        return 0.8868993F;
    }

}
