/*
 * Shows one layout screen; before inflating it, onCreate calls checkAccess and ignores its result,
 * so the layout is set whatever that returns.
 */
package junk0.uum3.txbvmtia64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmsofw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAccess(-5157052460386625525L, true, -320678270, true);
        setContentView(R.layout.junk0_uum3_txbvmtia64_activity_rmsofw2);
    }

    /**
     * Empty body; the string is neither stored nor read.
     */
    public static void reportTag(String s) {

    }

    /**
     * Returns a fixed negative long regardless of seed or tag.
     */
    public static long lookupCount(long seed, String tag) {
        return -9062131345121345258L;
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean checkAccess(long val, boolean flag, int base, boolean enabled) {
        return false;
    }
}
