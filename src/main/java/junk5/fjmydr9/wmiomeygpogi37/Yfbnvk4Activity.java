/*
 * Calls formatCaption, then sets its layout; formatCaption returns a fixed string, matchKey always
 * returns true, and logEvent does nothing, and none of them reads its arguments.
 */
package junk5.fjmydr9.wmiomeygpogi37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfbnvk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption("svk", 6776117326579009674L, 0.30583584036401434);
        setContentView(R.layout.junk5_fjmydr9_wmiomeygpogi37_activity_yfbnvk4);
    }

    public static String formatCaption(String level, long seed, double factor) {
        return "nqgdoakn";
    }

    public static void logEvent(String input) {
    }

    /**
     * Reports true even for null or mismatched strings, since no argument is examined.
     */
    public static boolean matchKey(String factor, boolean type, String i) {
        return true;
    }
}
