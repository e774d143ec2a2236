/*
 * On creation, calls pickLevel with fixed arguments, drops its constant result and then sets a
 * fixed layout. resetState has an empty body and touches no state.
 */
package junk3.vwn8.gbasnd88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibcvpxhcn2Activity extends Activity {
    public static float pickLevel(float f, String str, int i) {
        return 0.36931795f;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLevel(0.24376434f, "glqplqhlea", 1399802238);
        setContentView(R.layout.junk3_vwn8_gbasnd88_activity_ibcvpxhcn2);
    }
}
