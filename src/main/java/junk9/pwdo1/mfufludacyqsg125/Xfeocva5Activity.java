/*
 * Activity that shows the xfeocva5 layout. Its static helpers never read their inputs: setActive
 * is empty, getOffset and computeStamp return fixed numbers, verifyPair always returns true, and
 * isInRange always returns false.
 */
package junk9.pwdo1.mfufludacyqsg125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfeocva5Activity extends Activity {

    public static void setActive(boolean state) {
    }

    public static float getOffset(boolean inverse) {
        return 0.78249323F;
    }

    public static long computeStamp(String key, double factor) {
        return 4604157163708542210L;
    }

    public static boolean verifyPair(boolean flagA, boolean flagB, String keyA, String keyB) {
        return true;
    }

    public static boolean isInRange(double val, float lower, float upper, double delta) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getOffset returns 0.78249323F whether inverse is true or false, and the value is
        // dropped, so this call does not change the screen set up next.
        getOffset(false);
        setContentView(R.layout.junk9_pwdo1_mfufludacyqsg125_activity_xfeocva5);
    }
}
