/*
 * Builds the activity's screen from a fixed layout after one call to computeOffset, whose result
 * is thrown away. applyUpdate is static and empty, and onCreate does not call it.
 */
package junk7.few8.cxdfgg119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtijbvnq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.9288752138656107, "omspkmjgm", 0.33990720204769753, 0.06524521F);
        setContentView(R.layout.junk7_few8_cxdfgg119_activity_qtijbvnq1);
    }

    /**
     * The result does not depend on seed, prefix, height or count. It is the same constant on
     * every call.
     */
    public static double computeOffset(double seed, String prefix, double height, float count) {
        return 0.18891863655396046;
    }

    public static void applyUpdate(long length, String base) {
    }
}
