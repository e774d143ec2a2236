/*
 * Sets its layout and then calls readMapScale, ignoring the float; every helper returns a
 * constant, and the long passed in has no effect on it.
 */
package junk1.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MapActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        setContentView(R.layout.junk1_obd2_vwjgmaao100_activity_ldcdu2);
        readMapScale(-3323846692761605188L);
    }
    public static String readMapTitle() {
        return "yhieclyd";
    }
    public static double computeMapZoom(long count, boolean detail, long angle, long size) {
        return 0.9405282391235338;
    }
    public static float readMapScale(long level) {
        return 0.9955576F;
    }
}
