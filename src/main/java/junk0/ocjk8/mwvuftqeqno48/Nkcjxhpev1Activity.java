/*
 * An activity with four static helpers that neither read their arguments nor keep state: two are
 * empty and two return constants. onCreate calls the visibility helper with true before setting
 * its layout, so nothing on screen depends on it.
 */
package junk0.ocjk8.mwvuftqeqno48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkcjxhpev1Activity extends Activity {

    public static void reset() {
    }

    public static float computeScale(long time, double base, boolean flag, double factor) {
        return 0.06938863F;
    }

    public static void updateVisibility(boolean visible) {
    }

    public static String describeState(long id, boolean flag, int code) {
        return "yxp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateVisibility(true);
        setContentView(R.layout.junk0_ocjk8_mwvuftqeqno48_activity_nkcjxhpev1);
    }
}
