/*
 * Calls a spread helper with literal values and discards the double, then sets a fixed layout.
 * Both helpers return constants.
 */
package junk1.wm9.xfedunxrgsm25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sotpiifd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spreadOf(7648294025841249633L, -145588343, -2802100901320352934L, 222072560);
        setContentView(R.layout.junk1_wm9_xfedunxrgsm25_activity_sotpiifd7);
    }

    public static double spreadOf(long duration, int energy, long tag, int count) {
        return 0.9822328536328203;
    }

    /**
     * Id, last value, gap and factor are ignored, so NaN or infinite doubles are accepted without
     * effect.
     */
    public static long seedOf(long id, double lastValue, double gap, float factor) {
        return 2293141829502951246L;
    }

}
