/*
 * Displays one screen: onCreate passes a fixed negative long to recordLong before inflating the
 * layout. The other helpers return constants and share no state.
 */
package junk6.ayjqn7.ysrkigwvwrrbgh110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnqugburd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordLong(-3158435221456786203L);
        setContentView(R.layout.junk6_ayjqn7_ysrkigwvwrrbgh110_activity_xnqugburd0);
    }

    public static int baseIndex() {
        return 497772958;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static float thresholdValue() {
        return 0.663612f;
    }

    /**
     * Returns the same float whatever code, flag and signature are.
     */
    public static float gainFor(int code, boolean flag, String signature) {
        return 0.5132619f;
    }

    /**
     * Has no statements, so stamp is not stored anywhere.
     */
    public static void recordLong(long stamp) {
    }
}
