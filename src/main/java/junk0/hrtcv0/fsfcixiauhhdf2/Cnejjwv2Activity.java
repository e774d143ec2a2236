/*
 * Shows one layout screen. After setting it, onCreate passes two fixed ints to applyPair, whose
 * empty body ignores them, so the call changes no state.
 */
package junk0.hrtcv0.fsfcixiauhhdf2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnejjwv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hrtcv0_fsfcixiauhhdf2_activity_cnejjwv2);
        applyPair(1560606570, 825946411);

    }

    public static void applyPair(int left, int right) {
    }

}
