/*
 * Inflates a fixed layout on creation and afterwards calls deriveOffset with literal arguments.
 * deriveOffset and pickSlot each return one constant and adjustLevel does nothing, so the call
 * after setContentView cannot alter the view.
 */
package junk7.vk3.lclikgok111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrtwddju8Activity extends Activity {

    public static long deriveOffset(long seed, String tag, float ratio) {
        return -3703800265216347415L;
    }

    public static int pickSlot() {
        return -871248332;
    }

    public static void adjustLevel(boolean flag, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vk3_lclikgok111_activity_vrtwddju8);
        deriveOffset(-9142120987729255726L, "mragwpvbxk", 0.07376647F);
    }
}
