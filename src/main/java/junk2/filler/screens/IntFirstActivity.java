/*
 * Inflates one layout in onCreate after calling constantInt with literal float, double and int
 * arguments and ignoring the result. Every helper, secondaryInt included, returns a fixed value
 * independent of its parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IntFirstActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt(0.69516325f, 0.05171905439476332, -105867290);
        setContentView(R.layout.junk2_cyhm8_ikuqv55_activity_sadsqx4);
    }

    public static int constantInt(float ratio, double number, int value) {
        return 225398903;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static int secondaryInt(float first, long value, boolean flag, float second) {
        return 2070837436;
    }

    /**
     * Returns the same long for any inputs, so no overflow or rounding can occur.
     */
    public static long constantLong(long value, float ratio, double number) {
        return 9175263602335499813L;
    }
}
