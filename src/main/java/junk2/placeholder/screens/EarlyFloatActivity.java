/*
 * Shows one layout when created, calling defaultFloat first and dropping its value. The three
 * float helpers return different fixed values, and the two noOp methods have empty bodies, so none
 * of them changes any state.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EarlyFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultFloat();
        setContentView(R.layout.junk2_camw3_mxjqt28_activity_wwnpg3);
    }

    public static float constantFloat() {
        return 0.50246525f;
    }

    public static void noOp(long value) {
    }

    public static float defaultFloat() {
        return 0.8059419f;
    }

    public static void noOpWithText(String text, float first, double second) {
    }

    public static float fallbackFloat() {
        return 0.4136064f;
    }
}
