/*
 * Sets a fixed layout, then calls a flag check and drops its result. Every helper returns a
 * constant and reads no argument.
 */
package junk1.ulig0.umkhtx94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Miuka3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ulig0_umkhtx94_activity_miuka3);
        isEnabled(0.5565976f, 1532091481851614529L);
    }

    public static double baseRate() {
        return 0.1792802387781096;
    }

    public static long offsetOf(long seed) {
        return -6365054667991386277L;
    }

    /**
     * Yields true for every scale and id.
     */
    public static boolean isEnabled(float scale, long id) {
        return true;
    }

}
