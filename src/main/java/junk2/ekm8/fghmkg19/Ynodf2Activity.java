/*
 * Calls a factor helper with three ints, then inflates its layout. The static methods return fixed
 * numbers and share no state.
 */
package junk2.ekm8.fghmkg19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynodf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactorDouble(-526788868, 49322145, -1538866695);
        setContentView(R.layout.junk2_ekm8_fghmkg19_activity_ynodf2);
    }

    /**
     * count, index and size are ignored, so negative or out-of-range ints give the same double as
     * any others.
     */
    public static double getFactorDouble(int count, int index, int size) {
        return 0.6231633876516081;
    }

    public static long getHandleLong() {
        return 1937868405734875487L;
    }

    public static float getGainFloat(long value, float scale) {
        return 0.45620257F;
    }
}
