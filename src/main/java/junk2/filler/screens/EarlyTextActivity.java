/*
 * Shows a single layout when created; onCreate calls constantText first and drops the returned
 * string. Each other static helper yields one fixed number for every input, so calling them in any
 * order gives the same outcome.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EarlyTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantText();
        setContentView(R.layout.junk2_cyhm8_ikuqv55_activity_jguarwc3);
    }

    public static double constantDouble(boolean flag) {
        return 0.7248420581059772;
    }

    public static float constantFloat(int value, boolean flag) {
        return 0.17230922f;
    }

    /**
     * Even NaN or infinity gives the same long.
     */
    public static long longForFloat(float number) {
        return -8734872186037738654L;
    }

    public static String constantText() {
        return "lstlvcxpuy";
    }

    public static long constantLong(int value, float first, float second, boolean flag) {
        return -6105625001579606196L;
    }
}
