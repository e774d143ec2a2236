/*
 * Activity that shows the hgqbx2 layout. computeSlot returns 2137634695 for any len, and onCreate
 * calls it once before inflating the layout.
 */
package junk9.pwdo1.mfufludacyqsg125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgqbx2Activity extends Activity {

    public static int computeSlot(float len) {
        return 2137634695;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.08699995F);
        setContentView(R.layout.junk9_pwdo1_mfufludacyqsg125_activity_hgqbx2);
    }
}
