/*
 * Shows one screen; onCreate calls checkState, declared after onCreate, and then inflates the
 * layout. Every helper here returns a fixed value and reads none of its arguments.
 */
package junk9.fq2.kklqtmpub29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egoilecsm1Activity extends Activity {    public static double computeScale(long timestamp, java.lang.String text) {  
     return 0.8210449913973185;
    }

    /**
     * Returns true even for null text or a NaN amount, since no argument is checked.
     */
    public static boolean isReady(java.lang.String text, float scale, double amount) {   return true;
    }

    public static long computeTimestamp(float first, float second) {  
     return 8649638764801368906L;
    }

    public static java.lang.String buildName(double amount, int count) { 
      return "grqxsr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Egoilecsm1Activity.checkState(0.51989317F, -1720079133920723928L);
        setContentView(R.layout.junk9_fq2_kklqtmpub29_activity_egoilecsm1);
    }

    /**
     * Being static, it can be called from onCreate before the layout exists; it returns true for
     * any scale and timestamp.
     */
    public static boolean checkState(float scale, long timestamp) {        
    return true;
    }
}
