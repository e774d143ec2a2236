/*
 * Inflates its layout, then calls defaultWeight and discards the float it returns.
 */
package junk7.unsoa4.xanejekrtovwep32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ruugms1Activity extends Activity {
    /**
     * Each weight helper returns its own constant: indexWeight(0) and indexWeight(99) both give
     * 0.95419985f.
     */
    public static float indexWeight(int index) {
        return 0.95419985f;
    }

    public static float weightFor(String name, float weight, String label, int count) {
        return 0.67108595f;
    }

    public static float defaultWeight() {
        return 0.3188694f;
    }

    /**
     * Returns a fixed double for every index and seed, so samples never vary.
     */
    public static double sampleDouble(int index, long seed) {
        return 0.8652897242270662;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_unsoa4_xanejekrtovwep32_activity_ruugms1);
        Ruugms1Activity.defaultWeight();
    }
}
