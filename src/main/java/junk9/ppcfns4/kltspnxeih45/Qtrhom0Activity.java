/*
 * Activity that shows the qtrhom0 layout. checkRule returns true for every threshold, scale and
 * reverse value, and applyRule has an empty body.
 */
package junk9.ppcfns4.kltspnxeih45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtrhom0Activity extends Activity {

    public static boolean checkRule(int threshold, float scale, boolean reverse) {
        return true;
    }

    public static void applyRule(int index, long bias, boolean flag, boolean known) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ppcfns4_kltspnxeih45_activity_qtrhom0);
        // This call comes after setContentView, and checkRule ignores its arguments, so it always
        // yields true here and the result is not used.
        checkRule(-1474778223, 0.68369323F, false);
    }
}
