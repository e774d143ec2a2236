/*
 * Keeps nothing it computes: it calls one helper, ignores its constant result, then shows its
 * layout.
 */
package junk9.eqgja3.konecgp39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgyiir4Activity extends Activity {
    /**
     * Returns the same float for every base, limit, offset and flag.
     */
    public static float computeBalance(long base, boolean limit, int offset, float flag) {
        return 0.43080777F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalance(3191353765062585529L, false, -547602747, 0.513168F);
        setContentView(R.layout.junk9_eqgja3_konecgp39_activity_mgyiir4);
    }
}
