/*
 * Builds its screen from one layout resource after a single computeWeight call whose result is
 * ignored.
 */
package junk1.bicy0.njbjm0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpydhrf6Activity extends Activity {

    /**
     * No arithmetic happens here; the returned double does not depend on base, seed or factor.
     */
    public static double computeWeight(double base, long seed, double factor) {
        return 0.12498473278972988;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.997362433814746, -2229887985643993956L, 0.7356427660355562);

        setContentView(R.layout.junk1_bicy0_njbjm0_activity_lpydhrf6);
    }
}
