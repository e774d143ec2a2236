/*
 * Activity that calls formatEntry and then shows its fixed layout; all four static helpers return
 * constants.
 */
package junk6.urburd6.rdoikwiyguq115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xretqcu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEntry("cxui", -1415079419);
        setContentView(R.layout.junk6_urburd6_rdoikwiyguq115_activity_xretqcu1);
    }

    public static int initialCount() {
        return -1955613184;
    }

    /**
     * Does not format text or value into the result; a null text returns the same string.
     */
    public static String formatEntry(String text, int value) {
        return "xobjnim";
    }

    /**
     * Returns false for every value and flag.
     */
    public static boolean isAllowed(double value, boolean flag) {
        return false;
    }

    public static float weightOf(int count, long first, long second) {
        return 0.38025963f;
    }

}
