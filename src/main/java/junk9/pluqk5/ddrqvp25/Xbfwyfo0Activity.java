/*
 * Shows one screen: onCreate sets the layout first and then calls readAxisScale. Both helpers take
 * no arguments and return fixed constants, so the call leaves the displayed layout unchanged.
 */
package junk9.pluqk5.ddrqvp25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbfwyfo0Activity extends Activity {

    public static float readAxisScale() {
        return 0.82038254f;
    }

    public static int countRows() {
        return 1555469360;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_pluqk5_ddrqvp25_activity_xbfwyfo0);
        readAxisScale();
    }

}
