/*
 * Shows one screen. onCreate calls buildLabel, which returns the same short string for any value
 * and id, and then inflates the layout.
 */
package junk9.og4.ebugcl121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qacwbtfp1Activity extends Activity {

    public static String buildLabel(double value, long id) {
        return "kbo";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel(0.07395807418958933, 6608392747900441859l);
        setContentView(R.layout.junk9_og4_ebugcl121_activity_qacwbtfp1);
    }

}
