/*
 * Inflates the layout, then calls computeDelay with literal arguments and ignores its long result.
 * Each helper returns a constant and never dereferences its String parameters, so passing null to
 * any of them still returns normally.
 */
package junk5.krvd2.hlciuic40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjaugvqck0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_krvd2_hlciuic40_activity_hjaugvqck0);
        computeDelay("sapvhuksy", 180172149633131671L, false, 0.012159480754160623D);
    }

    public static String buildHeader(float num1, int num2) {
        return "ciy";
    }

    public static long computeDelay(String text, long num5, boolean flag1, double num6) {
        return 3214473945897530922L;
    }

    public static int computeTotal(String text1, double num3, String text2, String text4) {
        return 783986181;
    }

}
