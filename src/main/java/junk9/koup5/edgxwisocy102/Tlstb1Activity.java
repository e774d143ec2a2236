/*
 * Shows one screen; onCreate calls computeBase and then inflates its layout. Each of the five
 * helpers returns a hard-coded number and reads none of its parameters.
 */
package junk9.koup5.edgxwisocy102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlstb1Activity extends Activity {    public static int computeCount(boolean enabled, float scale, double amount) {    
return -822973779;
    }

    /**
     * Returns a fixed negative long, so no count can make the span positive.
     */
    public static long computeSpan(int count) {  
       return -9089053701665291479L;
    }

    public static int computeBase() { 
       return 182283406;
    }

    public static long computeHash(java.lang.String text, boolean first, boolean second, double amount) {   
     return 1399661923134334670L;
    }

    public static double computeDensity(boolean enabled, long start, long end, int count) {      return 0.1399151333036338;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tlstb1Activity.computeBase();
        setContentView(R.layout.junk9_koup5_edgxwisocy102_activity_tlstb1);
    }
}
