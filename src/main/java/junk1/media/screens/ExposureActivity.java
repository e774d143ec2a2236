/*
 * Calls computeExposure, whose double is fixed and then discarded, before setting the layout
 * resource.
 */
package junk1.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ExposureActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        computeExposure(2093611678);
        setContentView(R.layout.junk1_obd2_vwjgmaao100_activity_qutdddqo5);
    }
    /**
     * The score parameter is not read, so any int, zero or negative included, gives the same
     * result.
     */
    public static double computeExposure(int score) {
        return 0.34431223983147474;
    }
}
