/*
 * Calls a span helper, then sets a fixed layout. The five static helpers each return a hard-coded
 * float, int or boolean and read none of their arguments, so they can be called in any order.
 */
package junk2.kg9.hopmashyls2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmabwxv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpanFloat(true, 0.934069F, -1396726168, false);
        setContentView(R.layout.junk2_kg9_hopmashyls2_activity_fmabwxv1);
    }

    /**
     * Both booleans and the scale and count are ignored; the float returned never varies.
     */
    public static float getSpanFloat(boolean enabled, float scale, int count, boolean flag) {
        return 0.5504068F;
    }

    public static int getCountInt(boolean enabled, double ratio, int count) {
        return 1650898109;
    }

    /**
     * text may be null or empty because it is never read, and the same int comes back.
     */
    public static int getSlotInt(boolean enabled, int count, String text, boolean flag) {
        return -375583451;
    }

    public static boolean isOpenFlag(int count) {
        return true;
    }

    public static int getOffsetInt(double ratio, float scale) {
        return -412247058;
    }
}
