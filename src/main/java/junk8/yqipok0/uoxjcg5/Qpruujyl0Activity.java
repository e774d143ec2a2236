/*
 * Only sets its layout on creation; none of its static helpers is called there, and each returns a
 * constant or, for the void one, does nothing.
 */
package junk8.yqipok0.uoxjcg5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpruujyl0Activity extends Activity {
    /**
     * Returns true for any input, including a null code, since no argument is read.
     */
    public static boolean isEnabled(int base, String code, long seed, int delta) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yqipok0_uoxjcg5_activity_qpruujyl0);
    }
    public static long nextSeed() {
        return -1401984097294652386L;
    }
    public static double ratioFor(int index) {
        return 0.4214047476688131;
    }
    public static void applyOption(boolean flag, int seed, String code, int delta) {}
    public static long stampValue(double factor, String code, double scale, int delta) {
        return 8013802581766204911L;
    }
}
