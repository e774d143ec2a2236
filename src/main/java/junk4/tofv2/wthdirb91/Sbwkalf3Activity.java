/*
 * Shows a fixed layout screen and, after inflating it, calls one of four static helpers, each of
 * which returns a fixed constant whatever its arguments.
 */
package junk4.tofv2.wthdirb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbwkalf3Activity extends Activity {
    public static boolean isReady(long ts, float threshold) { return true; }
    public static double readOffset() { return 0.17203727342125852; }
    public static double scaleValue(float factor, long ts) { return 0.731070370242292; }
    public static double checkState(int code, String msg, String tag, boolean flag) { return 0.8080330933394081; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        setContentView(R.layout.junk4_tofv2_wthdirb91_activity_sbwkalf3);
        // Runs after setContentView, so the layout is already attached when this call happens; its
        // result is not stored.
        checkState(-75674623,"kvkqajr","qocx",true);
    }
}
