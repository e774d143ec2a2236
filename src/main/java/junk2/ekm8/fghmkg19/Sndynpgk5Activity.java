/*
 * Sets its layout first and then calls a scaling helper. All three static methods return
 * constants, so the order of the calls has no effect on the outcome.
 */
package junk2.ekm8.fghmkg19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sndynpgk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ekm8_fghmkg19_activity_sndynpgk5);
        getScaleDouble(true, 0.40744382F, -4805303234768659206L, 6229074732473735521L);
    }

    public static float getMixFloat(float scale, float weight) {
        return 0.46461922F;
    }

    public static long getTokenLong() {
        return -1003751702848382181L;
    }

    /**
     * None of the four arguments is read, so every call returns the same double.
     */
    public static double getScaleDouble(boolean enabled, float scale, long value, long stamp) {
        return 0.6724913473915625;
    }
}
