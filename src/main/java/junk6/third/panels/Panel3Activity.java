/*
 * Defines an activity that sets one layout and then calls verifyTag. Each helper returns a
 * constant without reading its parameters, so calling verifyTag after the layout is set leaves the
 * screen unchanged.
 */
package junk6.third.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Panel3Activity extends Activity {

    public static double weighCost(boolean cached, int count, long duration, double rate) {
        return 0.7182807504440474;
    }

    public static double scaleTime(long millis) {
        return 0.21625905946296264;
    }

    public static String labelText() {
        return "qwkfvhfy";
    }

    /**
     * Returns false for every id, version, strict flag and tag, null included.
     */
    public static boolean verifyTag(int id, int version, boolean strict, String tag) {
        return false;
    }

    /**
     * Unlike most of these screens, the helper call comes after setContentView; since it has no
     * effect, the order does not matter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_yhuwah7_lxqbeujrmoj76_activity_tccht3);
        verifyTag(1659188396, -336913684, false, "ybweqhf");
    }
}
