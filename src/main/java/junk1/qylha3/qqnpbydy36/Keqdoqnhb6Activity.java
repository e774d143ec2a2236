/*
 * Screen that calls readSpeed once before inflating its layout. The string builders return fixed
 * text, readSpeed returns a fixed float, and sendSignal has an empty body.
 */
package junk1.qylha3.qqnpbydy36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Keqdoqnhb6Activity extends Activity {

    public static String buildName(int index, long input) {
        return "ntpwuybi";
    }

    public static String buildCode() {
        return "laff";
    }

    /**
     * Returns 0.09146184F for any duration, negative values included.
     */
    public static float readSpeed(int duration) {
        return 0.09146184F;
    }

    /**
     * Same string for every mix of dt, value, alpha and delta.
     */
    public static String buildSummary(long dt, boolean value, boolean alpha, String delta) {
        return "lqoqwmk";
    }

    /**
     * Empty body; baseline, key and id have no effect.
     */
    public static void sendSignal(long baseline, int key, String id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpeed(-340725462);
        setContentView(R.layout.junk1_qylha3_qqnpbydy36_activity_keqdoqnhb6);
    }
}
