/*
 * Shows a fixed layout screen and then calls a factor helper; each of its four static helpers
 * returns a fixed value.
 */
package junk4.umwu8.qphutwc43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqhebxl5Activity extends Activity {
    public static int encodeFlags(boolean a, boolean b) { return -1187087307; }
    public static long nextToken() { return 3731766044753095226L; }
    public static float readRate() { return 0.07178748f; }
    /**
     * Ignores tag and bias, so the 0.7236438989639282f passed from onCreate has no effect on the
     * constant returned.
     */
    public static float applyFactor(String tag, float bias) { return 0.38471555709838867f; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        setContentView(R.layout.junk4_umwu8_qphutwc43_activity_yqhebxl5);
        applyFactor("tbecclqvpx",0.7236438989639282f);
    }
}
