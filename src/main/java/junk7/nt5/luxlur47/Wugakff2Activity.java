/*
 * Calls prepare before inflating its layout in onCreate; the other helpers either return fixed
 * literals or, like logValue, have empty bodies.
 */
package junk7.nt5.luxlur47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wugakff2Activity extends Activity {
    public static String makeTag(long id, double min, double max) {
        return "fyndtwu";
    }

    public static long readLong() {
        return -1728630583913863945L;
    }

    public static void logValue(long value) {
    }

    public static String formatText(float value, int width) {
        return "oubrpytoen";
    }

    /**
     * Empty body, so calling it before setContentView has no effect on the screen being set up.
     */
    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wugakff2Activity.prepare();
        setContentView(R.layout.junk7_nt5_luxlur47_activity_wugakff2);
    }
}
