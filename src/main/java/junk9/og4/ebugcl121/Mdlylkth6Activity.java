/*
 * Shows one screen by setting its layout in onCreate after calling countItems. The helpers return
 * fixed constants and ignore their input, and checkFlags returns false for all four boolean
 * combinations.
 */
package junk9.og4.ebugcl121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdlylkth6Activity extends Activity {

    public static int countItems() {
        return 551234862;
    }

    public static float scaleValue(float value) {
        return 0.164186f;
    }

    public static boolean checkFlags(boolean first, boolean second) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countItems();
        setContentView(R.layout.junk9_og4_ebugcl121_activity_mdlylkth6);
    }

}
