/*
 * Calls measureScore with a fixed string and long, drops its constant double, then sets the
 * layout. recordValue has an empty body and stores nothing.
 */
package junk1.bnx8.lmirpp43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scqpc5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("afujslqq", 1683191190845789913L);
        setContentView(R.layout.junk1_bnx8_lmirpp43_activity_scqpc5);
    }

    public static double measureScore(String arg0, long arg1) {
        return 0.4629356885403445d;
    }

    /**
     * Any double, NaN included, is accepted and discarded.
     */
    public static void recordValue(double arg0) {

    }
}
