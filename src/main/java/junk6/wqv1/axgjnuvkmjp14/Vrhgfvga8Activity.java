/*
 * Shows a single screen from its layout; the two static helpers keep no state.
 */
package junk6.wqv1.axgjnuvkmjp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrhgfvga8Activity extends Activity {

    public static void resetSession() {

    }

    /**
     * Returns one negative constant, so a null string or any count gives the same result.
     */
    public static int digestCount(float v, int i, String s) {
        return -546154619;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wqv1_axgjnuvkmjp14_activity_vrhgfvga8);
    }
}
