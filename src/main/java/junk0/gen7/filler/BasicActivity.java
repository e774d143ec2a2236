/*
 * Sets one fixed layout when the activity is created. The static helpers ignore their arguments
 * and return constants. onCreate calls fillerDouble only for a result it drops, so nothing before
 * setContentView changes what is shown.
 */
package junk0.gen7.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BasicActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerDouble(-1702346694, true);
        setContentView(R.layout.junk0_gen7_afhlolvg75_activity_ssrqea2);
    }

    // 以下为占位方法，只返回固定值或不做任何事
    public static void fillerNoop(boolean flag, double first, String text, double second) {}

    public static float fillerFloat(float scale, String text, int count) {
        return 0.5071366F;
    }

    public static String fillerText() {
        return "";
    }

    public static double fillerDouble(int count, boolean flag) {
        return 0.07964710109843842;
    }
}
