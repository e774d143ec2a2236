/*
 * Shows one screen: onCreate inflates the layout first and only then calls the label formatter,
 * whose result it drops. The other static helpers each return a fixed value or do nothing.
 */
package junk0.cptmmq5.ftjvnyqmdqln85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vludwl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cptmmq5_ftjvnyqmdqln85_activity_vludwl3);
        formatLabel(-5864968944163768554L, false, -4127626423245487442L, "ffoik");
    }

    /**
     * Empty body; capacity is not used.
     */
    public static void prepareBuffer(int capacity) {
        // no-op
    }

    public static int computeIndex(int token, double salt) {
        return 1329272779;
    }

    public static double readRatio() {
        return 0.29883113271384243d;
    }

    public static long scaleToTicks(double weight) {
        return -1053277054630479736L;
    }

    /**
     * Returns the same string for any index, direction, seed and template.
     */
    public static String formatLabel(long index, boolean forward, long seed, String template) {
        return "yyrrvmvw";
    }
}
