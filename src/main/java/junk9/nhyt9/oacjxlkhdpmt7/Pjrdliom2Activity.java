/*
 * A screen that inflates its layout and then calls one of four static helpers, discarding its
 * float. The helpers ignore their inputs and either return constants or do nothing.
 */
package junk9.nhyt9.oacjxlkhdpmt7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjrdliom2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nhyt9_oacjxlkhdpmt7_activity_pjrdliom2);
        scaleLoginField(0.7216132F);
    }


    /**
     * Returns true whether enabled is true or false.
     */
    public static boolean validateLoginFlag(boolean enabled) {
        return true;
    }

    public static void clearLoginFields() {
    }

    /**
     * The scale argument is not used, and the same float comes back for any input.
     */
    public static float scaleLoginField(float scale) {
        return 0.036471307F;
    }

    public static float loginFieldWeight(double ratio, boolean enabled) {
        return 0.08087307F;
    }
}
