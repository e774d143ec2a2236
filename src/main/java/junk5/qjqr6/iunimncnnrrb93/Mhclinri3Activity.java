/*
 * Activity that calls isActive during onCreate before inflating its layout. Each of the three
 * static helpers ignores its parameters and returns a constant. So isActive always yields true,
 * and formatLabel returns the same string for any input, null included.
 */
package junk5.qjqr6.iunimncnnrrb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhclinri3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mhclinri3Activity.isActive(0.8396158F, false);
        setContentView(R.layout.junk5_qjqr6_iunimncnnrrb93_activity_mhclinri3);
    }

    public static long computeStamp(float endAt, int baseValue, double flagBit, long targetValue) {
        return 2104653250804905295L;
    }

    public static String formatLabel(String enabled) {
        return "ppuduvpetu";
    }

    public static boolean isActive(float version, boolean baseValue) {
        return true;
    }
}
