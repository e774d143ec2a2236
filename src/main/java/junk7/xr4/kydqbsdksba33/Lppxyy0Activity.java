/*
 * Calls loadOffset before inflating one fixed layout. Each static helper returns a constant and
 * keeps no state between calls.
 */
package junk7.xr4.kydqbsdksba33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lppxyy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadOffset();
        setContentView(R.layout.junk7_xr4_kydqbsdksba33_activity_lppxyy0);
    }

    public static float calculateSpacing(int index, long count, int step) {
        return 0.35729414F;
    }

    public static long loadOffset() {
        return 4385073598272005862L;
    }

    /**
     * Returns the same float for any value, flag or limit, so no input is actually bounded.
     */
    public static float clampValue(float value, boolean flag, int limit) {
        return 0.9284455F;
    }

    public static String buildName(float weight, String label) {
        return "noc";
    }
}
