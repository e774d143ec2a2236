/*
 * Activity whose onCreate weighs a level from time, level, weight and offset, discards the float
 * and then sets its layout. Its four static helpers keep no state.
 */
package junk0.qbtjqd6.pxmlmggtbamtm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqegeev8Activity extends Activity {

    /**
     * Records nothing; it returns at once.
     */
    public static void recordMetric(double value) {
        return;
    }

    public static double normalizeValue(float value) {
        return 0.9939950101150794;
    }

    public static float weighLevel(long time, int level, float weight, int offset) {
        return 0.9275812F;
    }

    /**
     * Every id maps to the same string.
     */
    public static String spellKey(long id) {
        return "ektbmnc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int offset = -789711314;
        float weight = 0.6743801F;
        int level = -672936697;
        long time = -1798465337884337634L;
        weighLevel(time, level, weight, offset);
        setContentView(R.layout.junk0_qbtjqd6_pxmlmggtbamtm52_activity_rqegeev8);
    }
}
