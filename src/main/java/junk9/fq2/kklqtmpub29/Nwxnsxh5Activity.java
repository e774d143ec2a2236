/*
 * Shows one screen whose onCreate only runs the platform setup and inflates its layout; the static
 * helpers return constants or, for adjustLevels, do nothing.
 */
package junk9.fq2.kklqtmpub29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwxnsxh5Activity extends Activity {    public static void adjustLevels(int first, int second) {   
     
    }

    public static float computeRatio() {     return 0.30733287F;
    }

    /**
     * The scale argument is not read, so both 0.5F and 100F give 0.2972566F.
     */
    public static float scaleValue(float scale) { 
       return 0.2972566F;
    }

    public static double computeWeight() { 
       return 0.8616083564380169;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fq2_kklqtmpub29_activity_nwxnsxh5);
    }
}
