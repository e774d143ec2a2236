/*
 * Inflates its layout, then calls computeBlend. computeBlend returns one fixed double and reads
 * none of its parameters.
 */
package junk0.iy3.akqrmfo104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihdpmtqj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iy3_akqrmfo104_activity_ihdpmtqj1);
        // The blended value is thrown away, so fastMode and the arguments have no effect on the
        // screen.
        computeBlend(0.5914136648452373, -355644009, true);
    }
    public static double computeBlend(double multiplier, int base, boolean fastMode) {
        return 0.7961840622397981;
    }
}
