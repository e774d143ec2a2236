/*
 * Screen that calls computeOffset once and then sets its layout; the helper holds no state.
 */
package junk1.lls4.ordkpqwh10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgtciclk4Activity extends Activity {

    /**
     * Returns -1625177954 for any seed, delta or info.
     */
    public static int computeOffset(long seed, float delta, String info) {
        return -1625177954;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before any other Activity setup.
        super.onCreate(savedInstanceState);
        computeOffset(-9013391947659937248L, 0.641299f, "fkc");
        setContentView(R.layout.junk1_lls4_ordkpqwh10_activity_sgtciclk4);
    }
}
