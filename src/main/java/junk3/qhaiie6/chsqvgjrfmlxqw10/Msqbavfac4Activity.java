/*
 * Calls applyFlag on creation and then sets a fixed layout. applyFlag has an empty body, so the
 * call changes no state. deriveValue returns the same negative long whatever f and j are.
 */
package junk3.qhaiie6.chsqvgjrfmlxqw10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msqbavfac4Activity extends Activity {
    public static void applyFlag(boolean z, int i) {
    }

    public static long deriveValue(float f, long j) {
        return -6839171333979594700L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true, 1488639289);
        setContentView(R.layout.junk3_qhaiie6_chsqvgjrfmlxqw10_activity_msqbavfac4);
    }
}
