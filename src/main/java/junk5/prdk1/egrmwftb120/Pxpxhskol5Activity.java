/*
 * An activity that displays its layout after one static call; of its five static helpers, two have
 * empty bodies and three return constants independent of their arguments.
 */
package junk5.prdk1.egrmwftb120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxpxhskol5Activity extends Activity {

    static public void logEvent(double monto, String tag, boolean enable) {}

    static public float mixValue(long first, long second) {
        return 0.2852161F;
    }

    static public boolean checkLimit(long value, String label, int limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float from mixValue is dropped, and the two long arguments are never read.
        mixValue(6102265258563010192L, 6443799207504529612L);
        setContentView(R.layout.junk5_prdk1_egrmwftb120_activity_pxpxhskol5);
    }

    static public void notifyUser(float level, String message) {}

    static public double baseRatio() {
        return 0.9918418020824254;
    }

}
