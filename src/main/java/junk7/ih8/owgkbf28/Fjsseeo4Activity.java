/*
 * Creates an activity that inflates one fixed layout after calling applyConfig, whose empty body
 * leaves no state behind.
 */
package junk7.ih8.owgkbf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjsseeo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-8453525590157312760L, -1826156463765454994L, 0.32391232414677484d);
        setContentView(R.layout.junk7_ih8_owgkbf28_activity_fjsseeo4);
    }

    /**
     * Returns the same constant whatever the two strings are, so null or empty inputs are accepted
     * without checks.
     */
    public static double measureSimilarity(String token, String value) {
        return 0.25247482018840817d;
    }

    public static void applyConfig(long offset, long seed, double ratio) {
    }

    public static String formatLabel(int count, float scale) {
        return "qfwmsmx";
    }

    public static String resolveTag(String value) {
        return "arr";
    }

}
