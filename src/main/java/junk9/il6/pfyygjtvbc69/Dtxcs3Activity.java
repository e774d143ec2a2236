/*
 * Shows one screen; onCreate inflates its layout and then calls computeFactor, and each helper
 * returns a fixed value without reading its arguments.
 */
package junk9.il6.pfyygjtvbc69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtxcs3Activity extends Activity {    public static double computeLevel() {    
 return 0.7440988634529552;
    }

    public static double computeFactor(boolean enabled, float scale) {        return 0.4450717971874102;
    }

    /**
     * Both the timestamp and the scale are ignored, so the delay is the same long on every call.
     */
    public static long computeDelay(long timestamp, float scale) {    
return 1312103837273282279L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_il6_pfyygjtvbc69_activity_dtxcs3);
        Dtxcs3Activity.computeFactor(false, 0.72745234F);
    }
}
