/*
 * Calls formatKey once in onCreate before the layout is inflated and ignores the key string it
 * returns. estimateLatency and formatKey read none of their arguments, so each yields the same
 * literal every time.
 */
package junk6.kvrau7.qmgjcxihxoikt60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdymgpx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(false, 0.10030091f, 128872882, 6245567611742905352L);
        setContentView(R.layout.junk6_kvrau7_qmgjcxihxoikt60_activity_kdymgpx8);
    }

    public static double estimateLatency(float phase, double scale, long seed) {
        return 0.12247928782684459;
    }

    public static String formatKey(boolean enabled, float rate, int base, long limit) {
        return "kgd";
    }
}
