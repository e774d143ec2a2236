/*
 * Calls applyForecast, whose body is empty, before setting its layout; the other two helpers
 * return a fixed id and a fixed string regardless of input.
 */
package junk1.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ForecastActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        applyForecast(-965360606931927472L, true, 0.129552F);
        setContentView(R.layout.junk1_obd2_vwjgmaao100_activity_wnaljrx6);
    }
    public static void applyForecast(long id, boolean detail, float count) {
    }
    public static long computeForecastId(boolean detail, String label, float size) {
        return 1901741513120996013L;
    }
    public static String readCityName() {
        return "uifcinyttb";
    }
}
