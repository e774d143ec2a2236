/*
 * Calls a tag helper, discards its string, and shows its layout; the two void helpers have empty
 * bodies and the others return constants.
 */
package junk8.ypcnhj6.ecgtifg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yukyolmy7Activity extends Activity {
    public static double sampleFactor(int count) {
        return 0.4626450093393749;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTag(0.3636049618381928, "wlex", false);
        setContentView(R.layout.junk8_ypcnhj6_ecgtifg59_activity_yukyolmy7);
    }
    /**
     * Returns the same string for any factor, code or flag, including a null code, since no
     * argument is read.
     */
    public static String pickTag(double factor, String code, boolean flag) {
        return "grtffbvvrv";
    }
    public static void resetCounter(boolean flag, int count) {}
    public static void notifyUser(String code) {}
}
