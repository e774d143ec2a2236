/*
 * Inflates one layout in onCreate and only afterwards calls noOp, which has an empty body, so the
 * order does not alter what is displayed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeferredNoOpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cyhm8_ikuqv55_activity_hfxpp2);
        noOp(false, 0.7246994171282368);
    }

    public static void noOp(boolean flag, double number) {
    }

    public static void doNothing() {
    }

    public static String constantText() {
        return "vsiipvkb";
    }
}
