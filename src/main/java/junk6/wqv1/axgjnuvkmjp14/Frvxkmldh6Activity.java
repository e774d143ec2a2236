/*
 * Inflates one screen and then calls a check whose answer is fixed.
 */
package junk6.wqv1.axgjnuvkmjp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frvxkmldh6Activity extends Activity {

    /**
     * Returns true for every input, including a null string, because no argument is read.
     */
    public static boolean checkToken(double v, int i, int i2, String s) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wqv1_axgjnuvkmjp14_activity_frvxkmldh6);
        // Runs after the layout is set; its constant result leaves the screen unchanged.
        checkToken(0.0736245705806462, -1069856256, -207746080, "oecvkn");
    }
}
