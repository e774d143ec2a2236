/*
 * An activity that only runs the framework setup and inflates its layout; onCreate calls none of
 * its static helpers.
 */
package junk0.qim1.jnhqdkexfg13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdyti3Activity extends Activity {

    public static String getHeading() {
        return "tik";
    }

    /**
     * Returns one constant for any base, count and range; start and end are never compared.
     */
    public static long calcOffset(double base, int count, long start, long end) {
        return -7348919541161486137L;
    }

    public static double calcWeight(float factor, int count) {
        return 0.30347216574219704;
    }

    public static void updateCounter(long id, float delta, int step) {
    }

    public static double getScore() {
        return 0.09355341679994322;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qim1_jnhqdkexfg13_activity_hdyti3);
    }
}
