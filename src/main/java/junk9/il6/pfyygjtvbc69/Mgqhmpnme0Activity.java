/*
 * Shows one screen; onCreate inflates its layout and then calls computeMargin. Each static helper
 * returns a constant or, for applyOptions, does nothing, without reading its arguments.
 */
package junk9.il6.pfyygjtvbc69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgqhmpnme0Activity extends Activity {    public static int computeIndex(java.lang.String text, float scale, int count) {  
     return -588597528;
    }

    public static void applyOptions(boolean first, boolean second, double amount) { 
    
    }

    /**
     * Accepts any timestamp, zero and negative values included, and returns true.
     */
    public static boolean isValid(long timestamp) {        return true;
    }

    public static float computeMargin(double amount, int count) { 
       return 0.52953166F;
    }

    /**
     * Null strings are accepted because neither is dereferenced; the result is -36316361 on every
     * call.
     */
    public static int computeTotal(java.lang.String first, double amount, float scale, java.lang.String second) {
     return -36316361;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_il6_pfyygjtvbc69_activity_mgqhmpnme0);
        Mgqhmpnme0Activity.computeMargin(0.9952603565026135, -1538484681);
    }
}
