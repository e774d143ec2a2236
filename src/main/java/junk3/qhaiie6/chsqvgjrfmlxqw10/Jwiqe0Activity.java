/*
 * Shows one fixed layout when the activity is created. check ignores its four arguments and
 * returns true for every input, and onCreate never calls it.
 */
package junk3.qhaiie6.chsqvgjrfmlxqw10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwiqe0Activity extends Activity {
    public static boolean check(float f, long j, float f2, double d) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qhaiie6_chsqvgjrfmlxqw10_activity_jwiqe0);
    }
}
