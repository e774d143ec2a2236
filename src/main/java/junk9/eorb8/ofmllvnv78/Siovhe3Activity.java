/*
 * Calls computeCode with fixed inputs and then inflates its layout; computeCode, scoreFor and
 * elapsedTicks each return one literal, isInRange is always true, and resetAll is empty.
 */
package junk9.eorb8.ofmllvnv78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Siovhe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(false, -913658047, 0.6964249073416635);
        setContentView(R.layout.junk9_eorb8_ofmllvnv78_activity_siovhe3);
    }

    /**
     * True for every ratio and scale, NaN included.
     */
    public static boolean isInRange(float ratio, float scale) {
        return true;
    }

    public static void resetAll() {
    }

    public static int computeCode(boolean flag, int count, double weight) {
        return -20495615;
    }

    public static double scoreFor(boolean flag, int count) {
        return 0.2926521807647413;
    }

    /**
     * Negative for every level and flag.
     */
    public static long elapsedTicks(float level, boolean flag) {
        return -6876030644035307573L;
    }
}
