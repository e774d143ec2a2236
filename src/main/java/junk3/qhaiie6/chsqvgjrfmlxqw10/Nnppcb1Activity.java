/*
 * On creation, calls scaleValue, discards its result and then inflates a fixed layout. Both static
 * helpers return constants and read no arguments or state, so the values passed here change
 * nothing.
 */
package junk3.qhaiie6.chsqvgjrfmlxqw10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnppcb1Activity extends Activity {
    public static float scaleValue(long j, int i) {
        return 0.46602327f;
    }

    public static int getCount() {
        return 37222602;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(7845387774973220958L, -356037146);
        setContentView(R.layout.junk3_qhaiie6_chsqvgjrfmlxqw10_activity_nnppcb1);
    }
}
