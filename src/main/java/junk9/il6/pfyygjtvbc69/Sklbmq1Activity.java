/*
 * Shows one screen; onCreate calls computeYield with fixed values before inflating the layout. The
 * five static helpers each return a hard-coded number and read no arguments.
 */
package junk9.il6.pfyygjtvbc69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * The call in onCreate passes a negative count and a large timestamp; both are ignored and
 * 0.06900879630934598 comes back.
 */
public class Sklbmq1Activity extends Activity {    public static double computeYield(boolean enabled, double amount, int count, long timestamp) {return 0.06900879630934598;
    }

    public static float computeSpeed() {        return 0.516386F;
    }

    public static long computeStamp(float scale, int count) {    
return 7288437156374341604L;
    }

    public static long computeLimit(long timestamp, float scale, boolean enabled) {
return 7975777080482327753L;
    }

    public static double computeDrift() {        return 0.07582349804913036;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sklbmq1Activity.computeYield(false, 0.7232918489305548, -1407832597, 4201838925690691251L);
        setContentView(R.layout.junk9_il6_pfyygjtvbc69_activity_sklbmq1);
    }
}
