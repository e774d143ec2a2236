/*
 * Shows one layout when created, calling constantInt beforehand with literal arguments and
 * dropping its fixed int result. intForFloat likewise returns one int, even for NaN.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EarlyIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt("ykmhkwx", 980582088, true);
        setContentView(R.layout.junk2_cyhm8_ikuqv55_activity_awwia0);
    }

    public static int constantInt(String text, int value, boolean flag) {
        return -106377280;
    }

    public static int intForFloat(float number) {
        return -705088582;
    }
}
