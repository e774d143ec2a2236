/*
 * Screen that only inflates its layout in onCreate. Its two static helpers return constants that
 * do not depend on their arguments.
 */
package junk1.qylha3.qqnpbydy36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmeifxq4Activity extends Activity {

    /**
     * Returns 0.3529302F whether scale is true or false.
     */
    public static float measureLevel(long seed, double meta, boolean scale) {
        return 0.3529302F;
    }

    /**
     * Yields the same long for any four inputs.
     */
    public static long computeDuration(float input, float metric, int weight, float status) {
        return 1549444788030782664L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qylha3_qqnpbydy36_activity_bmeifxq4);
    }
}
