/*
 * Inflates one fixed layout in onCreate after a call to constantLong whose result is not kept. The
 * remaining helpers return constants or, for noOp, do nothing, whatever value is passed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EarlyLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantLong();
        setContentView(R.layout.junk2_cyhm8_ikuqv55_activity_cjjwdgag1);
    }

    public static long constantLong() {
        return 5083327835363145044L;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static String constantText(int value) {
        return "qclwqfux";
    }

    public static void noOp(long value) {
    }
}
