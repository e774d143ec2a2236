/*
 * Fetches a constant index value, then inflates its layout. The remaining static helpers return
 * fixed values or, for resetState, do nothing.
 */
package junk2.kg9.hopmashyls2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltiofqtag2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndexDouble();
        setContentView(R.layout.junk2_kg9_hopmashyls2_activity_ltiofqtag2);
    }

    public static double getIndexDouble() {
        return 0.028299169261613355;
    }

    public static String getTitleText() {
        return "dxvxvp";
    }

    /**
     * Empty body: the class has no state to reset, so any arguments, null text included, leave it
     * unchanged.
     */
    public static void resetState(String text, boolean enabled, long value) {
    }

    /**
     * Returns one constant double; text, enabled and scale are not consulted.
     */
    public static double getWeightDouble(String text, boolean enabled, float scale) {
        return 0.831491357637856;
    }
}
