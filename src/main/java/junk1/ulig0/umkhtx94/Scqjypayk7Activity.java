/*
 * Calls a chance helper with includeLocked set to false and discards the double it returns, then
 * sets a fixed layout. Each helper returns one constant.
 */
package junk1.ulig0.umkhtx94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scqjypayk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chanceFor(false);
        setContentView(R.layout.junk1_ulig0_umkhtx94_activity_scqjypayk7);
    }

    /**
     * The flag is not read, so true and false give the same value.
     */
    public static double chanceFor(boolean includeLocked) {
        return 0.08259689482231969;
    }

    public static String labelText() {
        return "qjfmj";
    }

    public static long initialDelay() {
        return 922703178542333634L;
    }

}
