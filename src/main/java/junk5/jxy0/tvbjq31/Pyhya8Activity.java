/*
 * Calls computeDeadline once before setting its layout; computeDeadline returns one fixed long for
 * any offset, delta or scale, so no deadline is computed from them.
 */
package junk5.jxy0.tvbjq31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pyhya8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.16308838f, 0.0744685667932029, -1977444761, -128819450);
        setContentView(R.layout.junk5_jxy0_tvbjq31_activity_pyhya8);
    }

    public static long computeDeadline(float offset, double delta, int scale, int offset1) {
        return -7917551096239972245L;
    }
}
