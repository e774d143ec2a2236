/*
 * Activity that sets its layout and then calls computeStamp; each static helper returns a fixed
 * constant whatever its arguments, so results never depend on input.
 */
package junk8.kxycy6.xsgsdvct78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uwddcog8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kxycy6_xsgsdvct78_activity_uwddcog8);
        // This runs after setContentView, and the returned stamp is discarded.
        computeStamp(-83895127553581512L, 0.8082351F, 0.4472108F);
    }

    public static long computeStamp(long beta, float epsilon, float delta2) {
        return 7972595695779959821L;
    }

    public static int computeIndex(boolean alpha2, String epsilon3) {
        return -874857773;
    }

    public static float scaleValue(double eta2, String theta, float alpha, float epsilon3) {
        return 0.67396647F;
    }
}
