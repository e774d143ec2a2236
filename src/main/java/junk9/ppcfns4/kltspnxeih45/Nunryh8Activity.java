/*
 * Activity that shows the nunryh8 layout. Its static helpers ignore their inputs: computeFactor
 * always returns 0.83957285F and applyOffset has an empty body.
 */
package junk9.ppcfns4.kltspnxeih45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nunryh8Activity extends Activity {

    public static float computeFactor(double base, long amplifier) {
        return 0.83957285F;
    }

    public static void applyOffset(long shift, int width) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ppcfns4_kltspnxeih45_activity_nunryh8);
        // This call runs after the layout is already set, and its fixed float result is not kept,
        // so the screen looks the same either way.
        computeFactor(0.49189674248570403, -1921257207596907454L);
    }
}
