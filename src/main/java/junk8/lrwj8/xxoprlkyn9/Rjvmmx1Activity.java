/*
 * Activity that scores one sample before setting its layout; scoreSample returns a fixed float
 * regardless of its four arguments, and the score is not kept.
 */
package junk8.lrwj8.xxoprlkyn9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjvmmx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(0.8093227674683917d, 530496050136789513L, 0.07393247F, false);
        setContentView(R.layout.junk8_lrwj8_xxoprlkyn9_activity_rjvmmx1);
    }

    public static float scoreSample(double beta2, long gamma2, float gamma3, boolean alpha3) {
        return 0.37085974F;
    }
}
