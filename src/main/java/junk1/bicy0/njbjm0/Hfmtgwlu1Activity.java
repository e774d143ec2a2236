/*
 * Inflates one fixed layout in onCreate; its static helpers return literal values and do not read
 * any of their arguments.
 */
package junk1.bicy0.njbjm0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfmtgwlu1Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns false for any amount, string and long, so callers get the same answer for every
     * input.
     */
    public static boolean verifyCode(int amount, String enabled, long active) {
        return false;
    }

    public static float getRatio() {
        return 0.15409535F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is dropped, so this call cannot change the layout that is set next.
        verifyCode(-1859384762, "rtdnng", -2828073176474627717L);

        setContentView(R.layout.junk1_bicy0_njbjm0_activity_hfmtgwlu1);
    }
}
