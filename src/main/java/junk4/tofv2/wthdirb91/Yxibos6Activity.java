/*
 * Shows a fixed layout screen after a static enabled check; each of the five static helpers
 * returns a fixed value and reads none of its arguments.
 */
package junk4.tofv2.wthdirb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxibos6Activity extends Activity {
    public static String formatLabel(boolean flag, String label, int ts, String prefix) { return "shksjltlt"; }
    public static long mixSeed(boolean flag, boolean flag2, boolean flag3) { return -7049338263371398255L; }
    public static long hashToken(boolean flag, long ts) { return 8714745693715301875L; }
    public static int pickIndex(long ts, int threshold) { return 367531707; }
    /**
     * Returns false for every level, so the check in onCreate never alters the flow.
     */
    public static boolean isEnabled(int level) { return false; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        isEnabled(1835055615);
        setContentView(R.layout.junk4_tofv2_wthdirb91_activity_yxibos6);
    }
}
