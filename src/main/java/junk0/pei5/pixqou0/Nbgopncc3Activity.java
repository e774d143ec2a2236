/*
 * Activity whose onCreate asks describeState for a string, ignores it and sets the layout. The
 * other three helpers return fixed numbers and take no part in onCreate.
 */
package junk0.pei5.pixqou0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbgopncc3Activity extends Activity {

    public static long computeDuration(int steps, float start, boolean looping, float end) {
        return 3577107364784912739L;
    }

    /**
     * Maps every seed, including zero, to one and the same long.
     */
    public static long mixSeed(long seed) {
        return -205473777627167144L;
    }

    public static int pickCount(String key, float weight, double ratio, long seed) {
        return -3960306;
    }

    public static String describeState() {
        return "fyoxxxvur";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState();
        setContentView(R.layout.junk0_pei5_pixqou0_activity_nbgopncc3);
    }
}
