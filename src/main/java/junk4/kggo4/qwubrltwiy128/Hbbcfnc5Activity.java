/*
 * Calls offsetFor, then inflates a fixed layout; both static helpers return int constants.
 */
package junk4.kggo4.qwubrltwiy128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbbcfnc5Activity extends Activity {
    public static int defaultSize() {
        return 1703904669;
    }

    /**
     * offsetFor returns -2058068582 for any combination of flag, ratio, id and scale.
     */
    public static int offsetFor(boolean flag, double ratio, long id, float scale) {
        return -2058068582;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(false, 0.14056774232162395, 4110617577456335402L, 0.44689327F);
        setContentView(R.layout.junk4_kggo4_qwubrltwiy128_activity_hbbcfnc5);
    }
}
