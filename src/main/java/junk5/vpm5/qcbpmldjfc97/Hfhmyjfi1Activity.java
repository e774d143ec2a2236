/*
 * Displays one screen, and onCreate calls flagCode after the layout is set. The four static
 * helpers each return a constant and share no state.
 */
package junk5.vpm5.qcbpmldjfc97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfhmyjfi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vpm5_qcbpmldjfc97_activity_hfhmyjfi1);
        flagCode(false);
    }

    /**
     * false and true give the same int.
     */
    public static int flagCode(boolean flag) {
        return -76844545;
    }

    public static int digestKey(String digest, long tag) {
        return 1549926767;
    }

    /**
     * Returns true for every rate, including zero, negative values and NaN.
     */
    public static boolean isPositive(double rate) {
        return true;
    }

    /**
     * Gives the same double for any input and does not scale it.
     */
    public static double normalizeValue(double value) {
        return 0.7046708574529466;
    }
}
