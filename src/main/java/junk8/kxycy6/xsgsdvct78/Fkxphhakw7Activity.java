/*
 * Activity that calls isReady and then sets its layout; the static helpers return fixed values or
 * do nothing, ignore every argument and share no state.
 */
package junk8.kxycy6.xsgsdvct78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkxphhakw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns false here, and that result is dropped, so creation proceeds the same
        // either way.
        isReady(false, -3337807111296709420L, 0.9961178823478957d, 0.8991836714409714d);
        setContentView(R.layout.junk8_kxycy6_xsgsdvct78_activity_fkxphhakw7);
    }

    public static String formatTitle(String epsilon, double alpha, String epsilon2, boolean gamma2) {
        return "ondmb";
    }

    /**
     * The body is empty, so the three long arguments have no effect.
     */
    public static void applyTiming(long zeta, long alpha2, long gamma2) {
    }

    public static boolean matchesPattern(String alpha2, float zeta, String delta, String epsilon) {
        return true;
    }

    public static boolean isReady(boolean alpha2, long delta2, double delta3, double zeta) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }
}
