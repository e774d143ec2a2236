/*
 * Shows one screen whose layout is inflated in onCreate before formatName is called. The
 * value-returning helpers hand back fixed constants regardless of their arguments. The three void
 * helpers have empty bodies, so no state is read or changed.
 */
package junk9.og4.ebugcl121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkqtg3Activity extends Activity {

    public static double scoreInput(String input, long value) {
        return 0.7345559567576728;
    }

    public static String formatName(boolean flag, int value) {
        return "ueplkqxdc";
    }

    public static void resetState() {
    }

    public static void updateBrightness(float level) {
    }

    public static void notifyChange(boolean flag, double value) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_og4_ebugcl121_activity_rkqtg3);
        formatName(true, 1191960766);
    }

}
