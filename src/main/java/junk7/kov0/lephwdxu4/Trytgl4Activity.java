/*
 * Only sets the content layout when created. onCreate never calls the three static helpers, which
 * keep no fields and each return one fixed value.
 */
package junk7.kov0.lephwdxu4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trytgl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kov0_lephwdxu4_activity_trytgl4);
    }

    public static float getDensity(int tag, float rating, double rate, float amount) {
        return 0.8225418F;
    }

    /**
     * The two int and two string arguments are all ignored, and the int returned is constant.
     */
    public static int getIndex(int offset, int code, String count, String amount) {
        return 1566025329;
    }

    /**
     * Returns the same string for every combination of the three flags and the ratio.
     */
    public static String getTag(boolean status, boolean id, boolean score, double ratio) {
        return "ghqvtmuc";
    }
}
