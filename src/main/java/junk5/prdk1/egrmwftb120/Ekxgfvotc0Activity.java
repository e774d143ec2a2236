/*
 * An activity that sets its layout after one static call whose result is dropped; both static
 * methods return constants regardless of input.
 */
package junk5.prdk1.egrmwftb120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekxgfvotc0Activity extends Activity {

    static public long hashPair(float left, float right) {
        return 7304163752480816286L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatTag ignores all four arguments and always returns the same string, which is
        // discarded here.
        formatTag(-2100018352, false, 0.07199252819500157, false);
        setContentView(R.layout.junk5_prdk1_egrmwftb120_activity_ekxgfvotc0);
    }

    static public String formatTag(int valor, boolean redondear, double multiplicador, boolean mayusculas) {
        return "fqiiotu";
    }

}
