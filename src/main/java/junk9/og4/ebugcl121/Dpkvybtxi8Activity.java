/*
 * Shows one screen by inflating its layout in onCreate, after a call to configure, which has an
 * empty body. The other static helpers ignore their arguments, return fixed constants and share no
 * state with one another.
 */
package junk9.og4.ebugcl121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpkvybtxi8Activity extends Activity {

    public static void configure(long start, float ratio, float scale, long end) {
    }

    public static double adjustFactor(double factor) {
        return 0.9365850589981238;
    }

    public static void applyDelay(double delay) {
    }

    public static double readRatio() {
        return 0.4011331086676636;
    }

    public static double pickWeight(boolean enabled) {
        return 0.8734320436652573;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        configure(2452845453085371094l, 0.8325068f, 0.081112444f, 8380449112603431839l);
        setContentView(R.layout.junk9_og4_ebugcl121_activity_dpkvybtxi8);
    }

}
