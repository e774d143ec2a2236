/*
 * Displays a fixed layout on creation. Each static helper ignores its arguments and returns one
 * constant, and no field holds shared state.
 */
package junk1.ulig0.umkhtx94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cktajbot2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned token is discarded, so this call leaves nothing behind before the layout is
        // set.
        buildToken();
        setContentView(R.layout.junk1_ulig0_umkhtx94_activity_cktajbot2);
    }

    public static String tagFor(String account) {
        return "ywinti";
    }

    public static String nameFor(int level) {
        return "oaq";
    }

    public static float computeRatio(int began, long qtyForMonth, float estimatedTime) {
        return 0.27968436f;
    }

    public static long buildToken() {
        return -157030296539482195L;
    }

    public static void clear() { }

}
