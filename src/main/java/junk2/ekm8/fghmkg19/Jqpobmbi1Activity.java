/*
 * Runs a static settings call before inflating its single layout. The other static helpers each
 * return a fixed value, and the class stores no state anywhere.
 */
package junk2.ekm8.fghmkg19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqpobmbi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applySettings has an empty body, so calling it ahead of setContentView changes neither
        // the view nor any field.
        applySettings(0.008920155066033275, -5732253041099315988L, -47911263219119649L, 0.9217452F);
        setContentView(R.layout.junk2_ekm8_fghmkg19_activity_jqpobmbi1);
    }

    public static long getOffsetLong(float scale, long value) {
        return -7038791316887489756L;
    }

    public static boolean isReadyFlag() {
        return false;
    }

    public static int mapIndexInt(int count) {
        return -190883324;
    }

    /**
     * Every argument is discarded; no field exists for these settings to be written to.
     */
    public static void applySettings(double ratio, long value, long stamp, float scale) {
    }
}
