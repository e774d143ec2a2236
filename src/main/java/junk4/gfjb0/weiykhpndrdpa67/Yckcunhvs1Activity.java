/*
 * Inflates a fixed layout on creation; its three static helpers return constants and never read
 * their parameters.
 */
package junk4.gfjb0.weiykhpndrdpa67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yckcunhvs1Activity extends Activity {
    /**
     * calcScale does not clamp between min and max: it returns 0.5280501288443106 whatever bounds
     * are given, even if min exceeds max.
     */
    public static double calcScale(float scale, boolean flag, double min, double max) {
        return 0.5280501288443106;
    }

    public static long pickOffset(double value, boolean flag, float scale, long id) {
        return 4855935167258322521L;
    }

    public static boolean isReady(float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcScale(0.5749185F, true, 0.1765337493216178, 0.9842615526020908);
        setContentView(R.layout.junk4_gfjb0_weiykhpndrdpa67_activity_yckcunhvs1);
    }
}
