/*
 * Activity that calls blendFactor before setting its layout; the helpers return fixed constants,
 * so blendFactor does not combine its inputs, and the result is discarded.
 */
package junk8.lrwj8.xxoprlkyn9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhocltyfy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor("cvy", -1455024571912622286L, 0.3403695361819076d, 4352557734400306431L);
        setContentView(R.layout.junk8_lrwj8_xxoprlkyn9_activity_vhocltyfy2);
    }

    public static long readBaseStamp() {
        return -5946993265968544160L;
    }

    /**
     * theta is never parsed, so any string, even null, yields the same float.
     */
    public static float parseFactor(String theta) {
        return 0.5971934F;
    }

    public static float blendFactor(String gamma2, long eta, double alpha, long zeta) {
        return 0.35066122F;
    }
}
