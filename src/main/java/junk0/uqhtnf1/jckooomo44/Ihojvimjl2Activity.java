/*
 * An activity that formats a tag from a code, a scale, a flag and an id in onCreate before showing
 * its layout.
 */
package junk0.uqhtnf1.jckooomo44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihojvimjl2Activity extends Activity {

    /**
     * Returns the same negative int for all eight combinations of the three flags.
     */
    public static int countFlags(boolean first, boolean second, boolean third) {
        return -1164489553;
    }

    public static String formatTag(int code, float scale, boolean flag, long id) {
        return "boxgsp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(-1573867080, 0.8544878F, true, 3593691307146600208L);
        setContentView(R.layout.junk0_uqhtnf1_jckooomo44_activity_ihojvimjl2);
    }
}
