/*
 * Passes fixed numbers to a helper that returns a constant, discards that result, and then shows
 * its layout.
 */
package junk5.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.16556932018724357, 0.008745222561564181, 0.12242752f, 3947106285061473898l);
        setContentView(R.layout.junk5_nynimo8_hhednhv20_activity_hfmhuqe1);
    }


    /**
     * The result is fixed; start, speed, factor and total play no part in it.
     */
    public static long computeDelta(double start, double speed, float factor, long total) {
        return 108582491973819572l;
    }

    public static void setMuted(boolean value) {
    }

    public static void setVolume(int limit) {
    }

}
