/*
 * Displays one screen from its layout resource after calling applyOptions, which has an empty
 * body. The other static helpers return fixed literals: clampLevel returns the same negative value
 * for any level, and nextToken and computeTimestamp give one value on every call.
 */
package junk1.ro6.wkvvcr66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkhdw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, -85302948);
        setContentView(R.layout.junk1_ro6_wkvvcr66_activity_lkhdw4);
    }

    public static void applyOptions(boolean flag, int count) {
    }

    public static long nextToken(float scale, int range, float delta) {
        return 6495681476978921455L;
    }

    public static int clampLevel(int level) {
        return -1080650148;
    }

    public static long computeTimestamp(double base, boolean flag, double offset) {
        return -4696278409961125951L;
    }
}
