/*
 * A screen that calls a helper before inflating its layout. Both helpers return fixed values, one
 * true and one an int, independent of their arguments.
 */
package junk9.nqlxx4.gjkqudnmabrw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkjqporb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The step count returned is ignored, and the flag and ratio passed in do not change it.
        countCheckoutSteps(false, 0.8768904180821094);
        setContentView(R.layout.junk9_nqlxx4_gjkqudnmabrw49_activity_dkjqporb1);
    }


    public static boolean isCheckoutReady(boolean enabled, float weight, int
            count) {
        return true;
    }

    public static int countCheckoutSteps(boolean enabled, double ratio) {
        return 895229654;
    }
}
