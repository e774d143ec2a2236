/*
 * Reads a constant version number before inflating its layout. The other static helpers return
 * fixed floats and strings and share no state.
 */
package junk2.lqjh6.emoarhmsheftrd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wyxjsjm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionInt();
        setContentView(R.layout.junk2_lqjh6_emoarhmsheftrd116_activity_wyxjsjm0);
    }

    public static int getVersionInt() {
        return 1145298767;
    }

    public static float getRadiusFloat(double ratio, int count) {
        return 0.48827744F;
    }

    public static String getAliasText() {
        return "nikbv";
    }

    public static float getAnchorFloat() {
        return 0.014202833F;
    }

    /**
     * Ignores text and returns the same literal, so null or empty input yields that string too.
     */
    public static String formatName(String text) {
        return "bdf";
    }
}
