/*
 * Calls buildCode with literal arguments, then inflates a fixed layout on creation. The five
 * static helpers ignore their parameters: the two String methods return fixed literals, isActive
 * returns true, and blendScore and measureLoad return fixed fractions between zero and one.
 */
package junk8.dctbs6.kspxvoangje21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyauwebqy2Activity extends Activity {

    public static float blendScore(boolean flag, int index, double ratio, double offset) {
        return 0.1099422F;
    }

    public static double measureLoad(String name, int index) {
        return 0.6487747286777681;
    }

    public static String readLabel() {
        return "odcxdus";
    }

    public static String buildCode(int index, long seed) {
        return "qwcbwmwxo";
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-174186827, 114184808250340412L);
        setContentView(R.layout.junk8_dctbs6_kspxvoangje21_activity_hyauwebqy2);
    }
}
