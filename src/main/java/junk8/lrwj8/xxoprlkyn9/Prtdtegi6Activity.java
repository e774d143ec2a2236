/*
 * Activity that sets its layout and then calls calcDuration, whose result is discarded;
 * calcDuration returns the same long whatever string or numbers it receives, null included.
 */
package junk8.lrwj8.xxoprlkyn9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prtdtegi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lrwj8_xxoprlkyn9_activity_prtdtegi6);
        calcDuration("ycgqpnoilq", 0.24774408F, -1326203507, 0.790459135757802d);
    }

    public static long calcDuration(String delta4, float delta5, int epsilon3, double zeta2) {
        return -6383862170838816783L;
    }
}
