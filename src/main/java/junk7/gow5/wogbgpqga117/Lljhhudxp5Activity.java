/*
 * An activity that sets its layout and then calls countRows; countRows, readLimit and measureWidth
 * return fixed literals and never look at their parameters.
 */
package junk7.gow5.wogbgpqga117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lljhhudxp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gow5_wogbgpqga117_activity_lljhhudxp5);
        // The int is dropped and countRows has no side effects, so this call does not alter the
        // screen set just above.
        countRows(true, "upihckxelb", "pex", 0.55895746F);
    }

    public static int countRows(boolean flag, String first, String second, float ratio) {
        return 1174300001;
    }

    public static long readLimit(boolean flag) {
        return 5932426581769317622L;
    }

    public static float measureWidth(String text, boolean flag, double amount, long value) {
        return 0.76720756F;
    }
}
