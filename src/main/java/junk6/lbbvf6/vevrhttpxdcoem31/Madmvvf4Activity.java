/*
 * Shows one layout screen; onCreate calls none of the static helpers. getOpacity, getSlot and
 * getDepth return literals that do not depend on their arguments, so getOpacity accepts null
 * strings.
 */
package junk6.lbbvf6.vevrhttpxdcoem31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Madmvvf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lbbvf6_vevrhttpxdcoem31_activity_madmvvf4);
    }

    public static float getOpacity(final boolean level, final String value, final String time) {
        return 0.36308378F;
    }

    public static int getSlot(final float factor, final double opacity, final float duration) {
        return 935366532;
    }

    public static int getDepth() {
        return 841308313;
    }
}
