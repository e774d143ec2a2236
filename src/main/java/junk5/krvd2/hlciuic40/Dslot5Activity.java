/*
 * Calls applyMode, whose body is empty, and then inflates the activity's layout. The other static
 * helpers each return a fixed literal without reading their parameters, so the screen's content
 * comes only from the layout resource.
 */
package junk5.krvd2.hlciuic40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dslot5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(true, "dby");
        setContentView(R.layout.junk5_krvd2_hlciuic40_activity_dslot5);
    }

    public static String buildHint(int num1, double num2) {
        return "hhh";
    }

    public static float computeRatio(float num3, String name) {
        return 0.44674563F;
    }

    public static String buildName() {
        return "msyriyyqvg";
    }

    public static void applyMode(boolean flag, String text) {
    }

    public static long computeSeed(float num4) {
        return 7844613768946994204L;
    }

}
