/*
 * Calls buildLabel before the layout is set, then inflates the layout, and the label is discarded.
 * Each static helper ignores all of its arguments and returns a literal, so results never depend
 * on input.
 */
package junk0.yyn4.nrlfhcfkco97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwcuo3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-2793205182149626404L, false);
        setContentView(R.layout.junk0_yyn4_nrlfhcfkco97_activity_hwcuo3);
    }

    public static boolean checkRange(long arg0, double arg1, boolean arg2) {
        return true;
    }

    public static boolean isActive(long arg0, boolean arg1) {
        return false;
    }

    /**
     * Returns the same string for any arg0, including zero or negative values.
     */
    public static String buildTag(long arg0) {
        return "uuytohq";
    }

    public static String buildLabel(long arg0, boolean arg1) {
        return "fmdvsger";
    }


    /**
     * Gives false even when both strings are equal or both are null, since neither argument is
     * read.
     */
    public static boolean matches(String arg0, String arg1) {
        return false;
    }
}
