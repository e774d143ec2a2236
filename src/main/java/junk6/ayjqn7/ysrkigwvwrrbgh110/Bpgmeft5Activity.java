/*
 * Displays one screen, and after the layout is set onCreate calls measureKey with a short name.
 */
package junk6.ayjqn7.ysrkigwvwrrbgh110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bpgmeft5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ayjqn7_ysrkigwvwrrbgh110_activity_bpgmeft5);
        measureKey("esfw");
    }

    /**
     * Returns one fixed string on every call.
     */
    public static String defaultLabel() {
        return "pqhvxl";
    }

    /**
     * Returns the same negative long for every name, so its length plays no part.
     */
    public static long measureKey(String name) {
        return -3805821834806447393L;
    }
}
