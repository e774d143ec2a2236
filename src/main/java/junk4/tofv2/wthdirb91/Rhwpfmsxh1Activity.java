/*
 * Shows a fixed layout screen; onCreate only inflates the layout.
 */
package junk4.tofv2.wthdirb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhwpfmsxh1Activity extends Activity {
    /**
     * Returns the same constant for every combination of arguments, so flag, label and fallback
     * never change the result.
     */
    public static float computeWeight(boolean flag, String label, float fallback) { return 0.5341850468402349f; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        setContentView(R.layout.junk4_tofv2_wthdirb91_activity_rhwpfmsxh1);
    }
}
