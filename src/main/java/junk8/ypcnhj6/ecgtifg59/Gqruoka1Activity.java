/*
 * Calls a level helper, ignores its result, then inflates its layout; the other static helpers
 * likewise return constants and read no state.
 */
package junk8.ypcnhj6.ecgtifg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqruoka1Activity extends Activity {
    public static float scoreValue(int flag, long value, double base, long offset) {
        return 0.60636806F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set, and its returned number is discarded.
        tuneLevel(0.71180403F, 237902730);
        setContentView(R.layout.junk8_ypcnhj6_ecgtifg59_activity_gqruoka1);
    }
    public static String buildTitle(long index) {
        return "ehwfrvovj";
    }
    public static int tuneLevel(float seed, int base) {
        return -163316242;
    }
    public static void logMessage(String label) {}
}
