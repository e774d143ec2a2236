/*
 * Shows a fixed layout screen after calling a scoring helper; all five static helpers return
 * hard-coded constants and never read their parameters.
 */
package junk4.vpiho9.lvosbtq85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pobvahs7Activity extends Activity {
    public static float readBias(long ts) { return 0.9950957894325256f; }
    public static float scoreSample(boolean flag, float seed, int limit, float threshold) { return 0.21072095632553101f; }
    public static int compareRange(double ratio, double fallback, String tag, String name) { return -1386496907; }
    public static long makeKey(float seed, int code, int ts, String note) { return 2218976434193707954L; }
    public static int pickScore(long ts, long base, int code) { return -1797515725; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        // The negative limit and both float inputs go to a method that ignores them, so the score
        // returned is the same constant as for any other arguments.
        scoreSample(true,0.31059270f,-141030892,0.25602191686630249f);
        setContentView(R.layout.junk4_vpiho9_lvosbtq85_activity_pobvahs7);
    }
}
