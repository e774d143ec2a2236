/*
 * Displays one screen by inflating its layout in onCreate; the four static helpers each return a
 * fixed constant and read none of their parameters.
 */
package junk0.xxftc0.seyellggjosih101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjhucywp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The returned ratio is discarded, and computeRatio has no side effects, so this call
        // leaves the inflated screen unchanged.
        computeRatio(0.79202235F);
        setContentView(R.layout.junk0_xxftc0_seyellggjosih101_activity_bjhucywp3);
    }

    public static double computeRatio(float base) {
        return 0.969732239780317;
    }

    public static long buildLabel(String tag, boolean emit, boolean flip, String seed) {
        return 8652099628924961773L;
    }

    public static double measureSpan(long start, long end) {
        return 0.12415408180618182;
    }

    public static double weightValue(double value, boolean emit) {
        return 0.18623920024572593;
    }
}
