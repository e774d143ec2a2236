/*
 * Shows a fixed layout screen, first calling a static note hook; the other four static helpers
 * each return a hard-coded constant and ignore their parameters.
 */
package junk4.tofv2.wthdirb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Veqye0Activity extends Activity {
    public static long buildId(long base, int offset, long seed, boolean flag) { return 9114202712911375250L; }
    public static float parseRatio(String text, long ts, double fallback) { return 0.5854784f; }
    public static int countItems(String label, long ts, boolean flag, float fallback) { return -1728298224; }
    public static double measureDelay(boolean flag) { return 0.45975709309208324; }
    /**
     * The body is empty, so the threshold and note passed in are neither stored nor checked.
     */
    public static void storeNote(float threshold, String note) {}
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        storeNote(0.72460610f,"ilubxt");
        setContentView(R.layout.junk4_tofv2_wthdirb91_activity_veqye0);
    }
}
