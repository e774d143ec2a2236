/*
 * Shows one screen after calling joinTokens with two longs and a tag, dropping its result; the
 * helpers are stateless, and each returns a fixed value.
 */
package junk0.xyuyf8.abgfaqewgirgvj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlsmnl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        joinTokens(1383879723662491494L, "qyiycxlhh", -4698839263175999611L);
        setContentView(R.layout.junk0_xyuyf8_abgfaqewgirgvj40_activity_qlsmnl3);
    }

    public static long joinTokens(long a, String tag, long b) {
        return -8031911164873727807L;
    }

    /**
     * Returns true even when flag is false.
     */
    public static boolean isEnabledFlag(boolean flag) {
        return true;
    }

    public static double scoreOf(String tag, long num) {
        return 0.4641630326872933;
    }

    public static long sampleStamp(boolean primary, boolean secondary, int bias) {
        return 4159477372390289850L;
    }

    /**
     * The input is never read: roundValue(2.5) and roundValue(-1) both return 0.68174226019546.
     */
    public static double roundValue(double input) {
        return 0.68174226019546;
    }
}
