/*
 * A screen whose onCreate calls one static helper before inflating its layout. That helper returns
 * the same float whatever arguments it receives.
 */
package junk9.nhyt9.oacjxlkhdpmt7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxqqpw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, so this call leaves no state behind.
        measureProfileBadge(-2077015387, "bnjdk", true, "mpwqrjv");
        setContentView(R.layout.junk9_nhyt9_oacjxlkhdpmt7_activity_dxqqpw1);
    }


    public static float measureProfileBadge(int count, String name, boolean
            enabled, String tag) {
        return 0.7399443F;
    }
}
