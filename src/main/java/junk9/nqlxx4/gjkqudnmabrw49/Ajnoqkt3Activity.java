/*
 * A screen that inflates its layout and then calls a helper with a seed and two strings,
 * discarding the long it returns. All three helpers return constants regardless of their
 * parameters.
 */
package junk9.nqlxx4.gjkqudnmabrw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajnoqkt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nqlxx4_gjkqudnmabrw49_activity_ajnoqkt3);
        deriveAboutId(7494780200838504228L, "guuonyu", "ocgrhsft");
    }


    public static float aboutRatio(double width, double height, double depth,
            long stamp) {
        return 0.47636938F;
    }

    public static String formatAboutLabel(long stamp, String name, String tag) {
        return "lsahigwhww";
    }

    /**
     * The seed and strings do not affect the result, so two calls with different seeds return the
     * same long.
     */
    public static long deriveAboutId(long seed, String name, String tag) {
        return -7952977889585798440L;
    }
}
