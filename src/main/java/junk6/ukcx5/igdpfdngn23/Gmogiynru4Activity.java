/*
 * Sets its layout, then calls mixRate, which returns a fixed float whatever its two ints and flag.
 * Each of the five static helpers returns a constant, so none depends on input, state or call
 * order.
 */
package junk6.ukcx5.igdpfdngn23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmogiynru4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ukcx5_igdpfdngn23_activity_gmogiynru4);
        mixRate(-1418396507, -918939426, true);
    }

    public static float mixRate(int first, int second, boolean flag) {
        return 0.87433535f;
    }

    /**
     * The factor is not read, so a zero, negative or NaN factor gives the same long.
     */
    public static long pickTimeout(float factor) {
        return -4362674582786355275L;
    }

    public static float estimateGain(long time, boolean flag) {
        return 0.549976f;
    }

    /**
     * The fallback argument is not returned, and the result stays fixed even when key is null.
     */
    public static double ratioOf(String key, double fallback) {
        return 0.4234961988990704;
    }

    public static float scaleFor(boolean large) {
        return 0.42151874f;
    }

}
