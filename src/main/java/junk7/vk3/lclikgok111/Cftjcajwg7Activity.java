/*
 * Shows a fixed layout on creation and then calls applyBanner with literal arguments. Every static
 * helper ignores its parameters and either returns one constant or does nothing, so no state is
 * shared between them.
 */
package junk7.vk3.lclikgok111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cftjcajwg7Activity extends Activity {

    public static float scaleValue(float base, double ratio, boolean flag, float factor) {
        return 0.79436374F;
    }

    public static boolean isReady(int count, double ratio) {
        return true;
    }

    public static void applyBanner(boolean enabled, float x, float y, String label) {
    }

    public static long computeToken(double ratio, boolean flag, String text) {
        return 5523592954907320980L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vk3_lclikgok111_activity_cftjcajwg7);
        // applyBanner has an empty body, so calling it after setContentView changes nothing on
        // screen.
        applyBanner(true, 0.40529108F, 0.6748171F, "vfkga");
    }
}
