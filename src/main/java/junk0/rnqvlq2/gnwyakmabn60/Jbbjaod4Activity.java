/*
 * Calls getFactor and drops the float before inflating a fixed layout. None of the four static
 * helpers reads any state or argument, so each returns the same literal on every call.
 */
package junk0.rnqvlq2.gnwyakmabn60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbbjaod4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk0_rnqvlq2_gnwyakmabn60_activity_jbbjaod4);
    }

    public static float getFactor() {
        return 0.022206903F;
    }

    public static String loadName() {
        return "slxkkujel";
    }

    /**
     * Returns false without making any network check.
     */
    public static boolean hasNetwork() {
        return false;
    }

    /**
     * Gives false for every number, amount and flag.
     */
    public static boolean isExpired(int number, long amount, int otherNumber, boolean flag) {
        return false;
    }
}
