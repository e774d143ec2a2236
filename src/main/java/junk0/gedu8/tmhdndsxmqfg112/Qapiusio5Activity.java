/*
 * Shows one screen after one weighting call with fixed inputs; the static helpers each return a
 * constant and never touch their arguments or any shared state.
 */
package junk0.gedu8.tmhdndsxmqfg112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qapiusio5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFloat("coijcyip", 0.011178732f, 753530880716922495L);
        setContentView(R.layout.junk0_gedu8_tmhdndsxmqfg112_activity_qapiusio5);
    }

    public static float weighFloat(String prefix, float base, long offset) {
        return 0.5961153f;
    }

    public static double calcDouble(String key, int scale) {
        return 0.03201544582969473d;
    }

    /**
     * The result is independent of start, end, unit and tolerance.
     */
    public static float measureDelta(long start, String unit, long end, double tolerance) {
        return 0.3676619f;
    }

    /**
     * Returns the same code for any size and suffix.
     */
    public static int pickCode(long size, String suffix) {
        return 1588661781;
    }
}
