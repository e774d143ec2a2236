/*
 * Before showing its fixed layout the activity calls shouldRetry, whose result is ignored and
 * which answers false for every ratio, flag and value.
 */
package junk0.rcbxxq2.bjonovfoixxswk30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glcgmer8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.5078822F, true, 0.7720333072057833);
        setContentView(R.layout.junk0_rcbxxq2_bjonovfoixxswk30_activity_glcgmer8);
    }

    public static boolean shouldRetry(float ratio, boolean flag, double value) {
        return false;
    }
}
