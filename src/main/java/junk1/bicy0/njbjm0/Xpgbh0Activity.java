/*
 * Inflates one layout in onCreate and only then calls getRate, whose value is dropped. Every
 * static helper returns a literal, except logEvent, which does nothing.
 */
package junk1.bicy0.njbjm0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpgbh0Activity extends Activity {

    public static boolean isValid(String value) {
        return false;
    }

    /**
     * The body is empty, so calling it records nothing and has no side effects.
     */
    public static void logEvent(String name, long time, String state) {

    }

    public static int getCount(int size, float ratio, int region, long seed) {
        return 881682953;
    }

    public static double getRate() {
        return 0.12754130574492117;
    }

    public static double getFactor(float seed, double region, int step, double range) {
        return 0.8263094151016822;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bicy0_njbjm0_activity_xpgbh0);

        getRate();
    }
}
