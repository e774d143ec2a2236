/*
 * Displays one screen after onCreate calls deriveStamp with a ratio, a seed and an adjustment.
 */
package junk5.vpm5.qcbpmldjfc97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdrvckg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.6705779030761969, -2559343574046899395L, 0.2603035f);
        setContentView(R.layout.junk5_vpm5_qcbpmldjfc97_activity_xdrvckg7);
    }

    /**
     * Ignores ratio, seed and adjust and returns one negative long, so a different seed does not
     * change the result.
     */
    public static long deriveStamp(double ratio, long seed, float adjust) {
        return -1759772082574920348L;
    }
}
