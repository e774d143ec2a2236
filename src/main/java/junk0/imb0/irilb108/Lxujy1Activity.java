/*
 * Calls mixValues and then inflates the layout. Both static methods return a fixed double however
 * they are called.
 */
package junk0.imb0.irilb108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxujy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is not stored, so the arguments have no effect on the screen.
        mixValues("pmwk", 0.7841147457630797, 0.8289252482580987);
        setContentView(R.layout.junk0_imb0_irilb108_activity_lxujy1);
    }
    public static double mixValues(String tag, double base, double adjustment) {
        return 0.10560870519893106;
    }
    /**
     * Returns 0.5970635455133146 for any ratio, including NaN or zero.
     */
    public static double scaleFactor(float ratio) {
        return 0.5970635455133146;
    }
}
