/*
 * Calls isEligible once during creation, ignoring its result, then sets the layout; isEligible
 * always yields true and resetCounter does nothing, so neither affects the screen.
 */
package junk6.kkq9.twwiyrylwttwt76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Folodxgwr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.027422444176911087, "loaeyx");
        setContentView(R.layout.junk6_kkq9_twwiyrylwttwt76_activity_folodxgwr0);
    }

    public static boolean isEligible(double factor, String input) {
        return true;
    }

    public static void resetCounter(long id, int step) {
    }
}
