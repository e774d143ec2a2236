/*
 * Activity whose onCreate passes a float to a label formatter, drops the returned string and then
 * loads its layout. Both static helpers hold no state.
 */
package junk0.pei5.pixqou0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsrueio7Activity extends Activity {

    /**
     * The returned string does not depend on value.
     */
    public static String formatLabel(float value) {
        return "popebirtgu";
    }

    public static double measureWeight(String name, boolean normalized, String unit) {
        return 0.6897742537487913;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float value = 0.87201357F;
        Hsrueio7Activity.formatLabel(value);
        setContentView(R.layout.junk0_pei5_pixqou0_activity_hsrueio7);
    }
}
