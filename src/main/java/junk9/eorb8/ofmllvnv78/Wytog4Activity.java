/*
 * Calls buildHeader and then shows its layout; buildHeader returns "nkjdkiiomv" without using text
 * or score.
 */
package junk9.eorb8.ofmllvnv78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wytog4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader("lfw", 0.065297484F);
        setContentView(R.layout.junk9_eorb8_ofmllvnv78_activity_wytog4);
    }

    /**
     * Empty, so no state is cleared for either flag value.
     */
    public static void clearState(boolean flag) {
    }

    public static String buildHeader(String text, float score) {
        return "nkjdkiiomv";
    }

    public static double scaleFactor(boolean flag, double ratio) {
        return 0.6027945009433785;
    }

    /**
     * Returns 274477909 for any first, second and ratio.
     */
    public static int sumCode(int first, int second, float ratio) {
        return 274477909;
    }
}
