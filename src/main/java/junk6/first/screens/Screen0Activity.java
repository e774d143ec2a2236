/*
 * Defines an activity whose onCreate inflates one fixed layout. Each static helper here ignores
 * its arguments and either returns a constant or does nothing, so the calcWidth call made before
 * setContentView leaves no state behind.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Screen0Activity extends Activity {

    public static int calcWidth(int columns, float density) {
        // The same value comes back for any columns and density, including zero or negative input;
        // no arithmetic is done.
        return -1543197245;
    }

    public static float pickWeight(String first, String second) {
        return 0.6481462F;
    }

    public static boolean checkBounds(float x, float y, boolean inclusive) {
        return true;
    }

    public static void flushBuffer(double limit) {
    }

    public static boolean validateInput(boolean strict, long value, String text, boolean trim) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);

        calcWidth(-1908997375, 0.35178113F);
        setContentView(R.layout.junk6_ydxle2_rjclbugnd63_activity_jqaobft0);
    }
}
