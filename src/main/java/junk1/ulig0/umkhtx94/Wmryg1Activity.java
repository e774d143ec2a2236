/*
 * Calls a label helper and ignores the string it returns, then sets a fixed layout. Both helpers
 * return constants.
 */
package junk1.ulig0.umkhtx94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmryg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label();
        setContentView(R.layout.junk1_ulig0_umkhtx94_activity_wmryg1);
    }

    public static String label() {
        return "tbgoo";
    }

    /**
     * All four arguments are ignored, so the code is the same for every call.
     */
    public static int codeFor(double delay, boolean oneOff, long amount, float fadeIn) {
        return 914207379;
    }

}
