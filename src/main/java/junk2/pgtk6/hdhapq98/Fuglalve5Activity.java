/*
 * Activity that calls getRatio and ignores its value before showing its layout. Each helper
 * returns one fixed value. formatEntry and ratioOf do not read their arguments, so zero or
 * negative inputs to ratioOf change nothing.
 */
package junk2.pgtk6.hdhapq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Fuglalve5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk2_pgtk6_hdhapq98_activity_fuglalve5);
    }

    public static String formatEntry(long stamp, double value) {
        return "ibeyv";
    }

    public static float getRatio() {
        return 0.95126796f;
    }

    public static long getStamp() {
        return 1385563456575245788L;
    }

    public static float ratioOf(int first, int second) {
        return 0.7421229f;
    }

}
