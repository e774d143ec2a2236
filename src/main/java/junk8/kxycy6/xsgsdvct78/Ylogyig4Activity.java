/*
 * Activity that calls hashKey before setting its layout; the hashing, seeding and mixing helpers
 * return fixed numbers rather than values derived from their arguments, and share no state.
 */
package junk8.kxycy6.xsgsdvct78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylogyig4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(4050119703301241526L, 0.36355925F, "mgce");
        setContentView(R.layout.junk8_kxycy6_xsgsdvct78_activity_ylogyig4);
    }

    public static int hashKey(long zeta2, float beta, String delta3) {
        return -1184484919;
    }

    public static long deriveSeed(boolean alpha3, float theta, double zeta2, float gamma2) {
        return -3200945721232054816L;
    }

    public static int mixValue(boolean alpha2, String gamma2, double alpha4) {
        return 1176193729;
    }

    /**
     * Returns true for every input, including zero, negative values and NaN.
     */
    public static boolean isPositive(float zeta) {
        return true;
    }
}
