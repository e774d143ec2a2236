/*
 * An activity that computes an index from a seed, a count and a long range in onCreate and then
 * inflates its layout. Each static helper either does nothing or returns a constant, so no value
 * flows between them.
 */
package junk0.uqhtnf1.jckooomo44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrgqwpliq0Activity extends Activity {

    public static long resolveId(double value, String name, int index) {
        return 6799631124748839083L;
    }

    public static long pickWindow(int size, long start, long end, boolean inclusive) {
        return -9078089807526260114L;
    }

    public static void logMessage(int level, String message) {
    }

    public static void clearBuffer(long size) {
    }

    /**
     * Any seed and range, including the negative start used in onCreate, yields the same int.
     */
    public static int computeIndex(long seed, int count, long start, long end) {
        return -410636922;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(7421570287865416975L, 1349906458, -7815604042012580983L, 3075903502201042407L);
        setContentView(R.layout.junk0_uqhtnf1_jckooomo44_activity_lrgqwpliq0);
    }
}
