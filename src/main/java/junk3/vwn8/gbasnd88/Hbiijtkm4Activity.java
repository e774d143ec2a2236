/*
 * Sets a fixed layout on creation and then calls logEvent, whose body is empty, so nothing is
 * recorded or shown. getRatioFor and sampleRate return constants that do not depend on their
 * numeric arguments.
 */
package junk3.vwn8.gbasnd88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbiijtkm4Activity extends Activity {
    public static float getRatioFor(int i) {
        return 0.2703129f;
    }

    public static double sampleRate(long j, int i) {
        return 0.44163387614750904d;
    }

    public static void logEvent(int i, int i2, String str, float f) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vwn8_gbasnd88_activity_hbiijtkm4);
        logEvent(-1856584925, -902135063, "ydj", 0.7878339f);
    }
}
