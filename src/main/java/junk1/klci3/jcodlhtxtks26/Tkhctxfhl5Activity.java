/*
 * Inflates one layout after calling getPercent with two false flags and ignoring the result.
 */
package junk1.klci3.jcodlhtxtks26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkhctxfhl5Activity extends Activity {

    /**
     * Returns the same float for all four combinations of the two flags.
     */
    public static float getPercent(boolean counted, boolean active) {
        return 0.33609617F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPercent(false, false);

        setContentView(R.layout.junk1_klci3_jcodlhtxtks26_activity_tkhctxfhl5);
    }
}
