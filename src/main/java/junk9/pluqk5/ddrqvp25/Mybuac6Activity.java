/*
 * Shows one screen, calling scoreMatch before setting the layout. Both helpers return fixed
 * constants: rateCandidate yields one float for any candidate, and scoreMatch one double for
 * either flag.
 */
package junk9.pluqk5.ddrqvp25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mybuac6Activity extends Activity {

    public static float rateCandidate(int candidate) {
        return 0.7798966f;
    }

    public static double scoreMatch(boolean flag) {
        return 0.4047321121583859;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreMatch(false);
        setContentView(R.layout.junk9_pluqk5_ddrqvp25_activity_mybuac6);
    }

}
