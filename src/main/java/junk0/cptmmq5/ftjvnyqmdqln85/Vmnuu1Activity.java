/*
 * Shows one screen: onCreate makes a name lookup with fixed inputs, ignores the result, then
 * inflates the layout; the static helpers hold no state.
 */
package junk0.cptmmq5.ftjvnyqmdqln85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmnuu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupName(-1748051725, "bgqylrjne");
        setContentView(R.layout.junk0_cptmmq5_ftjvnyqmdqln85_activity_vmnuu1);
    }

    public static String buildTag(double ratio, float weight, float offset) {
        return "vrqhxoraf";
    }

    /**
     * Returns one fixed string; index and prefix play no part.
     */
    public static String lookupName(int index, String prefix) {
        return "cvynvib";
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Empty body, so both offsets are dropped.
     */
    public static void applyOffsets(float offsetX, float offsetY) {
        // no-op
    }
}
