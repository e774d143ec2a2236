/*
 * An activity whose onCreate asks a static counter method for a value and then shows its layout.
 * The counter returns one constant for every seed, and the flush and logging methods have empty
 * bodies.
 */
package junk0.ocjk8.mwvuftqeqno48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkhbhwke3Activity extends Activity {

    public static void flush() {
    }

    public static long getCounter(int seed) {
        return -7033127179309420188L;
    }

    public static void logEvent(int code, double value, String message, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCounter(-724170675);
        setContentView(R.layout.junk0_ocjk8_mwvuftqeqno48_activity_xkhbhwke3);
    }
}
