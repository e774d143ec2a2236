/*
 * Calls isValid on a literal string and discards the result, then inflates the layout. isValid
 * returns true for every string, null included, and the two compute helpers return constants
 * independent of their inputs.
 */
package junk5.krvd2.hlciuic40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpgyg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("ytatxfioy");
        setContentView(R.layout.junk5_krvd2_hlciuic40_activity_vpgyg6);
    }

    public static boolean isValid(String num1) {
        return true;
    }

    public static int computeRank(int num2, float num3, int num4, long num5) {
        return 409332662;
    }

    public static double computeShare(float num6, String text1, String text2, long num7) {
        return 0.22138123179069036D;
    }

}
