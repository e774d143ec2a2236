/*
 * Shows one fixed layout when created. onCreate calls constantInt before setContentView and
 * ignores its result, which is the same number for any three ints. The other static helpers
 * likewise return fixed values and keep no state.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt(1542915245, -904426473, 1334799017);
        setContentView(R.layout.junk1_xv1_inubgypdwd64_activity_uxgglvahh7);
    }

    public static long constantLong(double number, float first, float second, float third) {
        return 4274504662827500837L;
    }

    public static int constantInt(int first, int second, int third) {
        return -1924098255;
    }

    public static float constantFloat(boolean flag) {
        return 0.8970459f;
    }

    public static String constantText(int value) {
        return "hlo";
    }
}
