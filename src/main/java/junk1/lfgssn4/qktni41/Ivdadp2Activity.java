/*
 * Inflates one layout after a getDistance call whose double result is not kept; both static
 * helpers return constants.
 */
package junk1.lfgssn4.qktni41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivdadp2Activity extends Activity {

    public static long getScanTime(double start, double end) {
        return 114364855054111222L;
    }

    /**
     * No distance is computed from district, base, target or ratio; a fixed double comes back.
     */
    public static double getDistance(int district, double base, float target, float ratio) {
        return 0.13140873632153738;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDistance(-1596480402, 0.7732352625846751, 0.2213487F, 0.78374654F);

        setContentView(R.layout.junk1_lfgssn4_qktni41_activity_ivdadp2);
    }
}
