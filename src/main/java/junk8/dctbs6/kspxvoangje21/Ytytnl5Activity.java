/*
 * Calls updateFlags and then inflates a fixed layout on creation. updateFlags is empty,
 * normalizeText returns the same literal for any text, including null, since it never reads its
 * argument, and the remaining helpers each return one constant.
 */
package junk8.dctbs6.kspxvoangje21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytytnl5Activity extends Activity {

    public static long fetchSeed() {
        return 2045280632467525411L;
    }

    public static float scoreRate(boolean flag, int index) {
        return 0.2621256F;
    }

    public static String normalizeText(String text) {
        return "aqabhihkvc";
    }

    public static float mixWeight(long seed, int index, double ratio, boolean flag) {
        return 0.12837648F;
    }

    public static void updateFlags(boolean flag, boolean flag2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateFlags(true, false);
        setContentView(R.layout.junk8_dctbs6_kspxvoangje21_activity_ytytnl5);
    }
}
