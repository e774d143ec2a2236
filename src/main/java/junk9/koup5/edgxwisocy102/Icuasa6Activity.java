/*
 * Shows one screen; onCreate inflates its layout and then calls computeStep, which returns the
 * same negative long for any scale or flag.
 */
package junk9.koup5.edgxwisocy102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icuasa6Activity extends Activity {    public static long computeStep(float scale, boolean enabled) {
    return -983149898855509116L;
    }

    /**
     * The flag is not read, so passing false also yields true.
     */
    public static boolean isVisible(boolean enabled) {       
return true;
    }

    public static java.lang.String buildSuffix(float scale, double amount) {return "aolvygekso";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_koup5_edgxwisocy102_activity_icuasa6);
        Icuasa6Activity.computeStep(0.32135302F, true);
    }
}
