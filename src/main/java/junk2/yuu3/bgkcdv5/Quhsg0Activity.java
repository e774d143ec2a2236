/*
 * Inflates one layout on creation. The four static helpers read no arguments and touch no state,
 * and each returns fixed text, a fixed number or nothing.
 */
package junk2.yuu3.bgkcdv5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Quhsg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is discarded, so removing the call would not change what is
        // shown.
        weightFactor(2676645087622837142l, 836271138);
        setContentView(R.layout.junk2_yuu3_bgkcdv5_activity_quhsg0);
    }

    public static String titleText() {
        return "cygwhxviny";
    }

    public static float weightFactor(long id, int index) {
        return 0.5375316f;
    }

    public static void resetState() {
        return;
    }

    public static void refreshLayout() {
        return;
    }
}
