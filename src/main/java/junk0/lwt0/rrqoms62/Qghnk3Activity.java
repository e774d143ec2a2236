/*
 * Shows one layout screen after calling isArmed, which always returns true and whose result is
 * unused. isLocked always returns false whatever the attempts or threshold, and curveOf, biasOf
 * and spanOf return constants that depend on no argument.
 */
package junk0.lwt0.rrqoms62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qghnk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed();
        setContentView(R.layout.junk0_lwt0_rrqoms62_activity_qghnk3);
    }

    public static boolean isArmed() {
        return true;
    }

    public static boolean isLocked(long deadline, int attempts, float threshold) {
        return false;
    }

    public static double curveOf(double ratio) {
        return 0.007933326151685294;
    }

    public static double biasOf(float quety, double guessy) {
        return 0.7763820544803578;
    }

    public static long spanOf(int seed, float scale) {
        return -6141335900100570540L;
    }

}
