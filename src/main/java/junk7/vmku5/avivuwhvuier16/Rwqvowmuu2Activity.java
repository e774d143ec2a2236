/*
 * Inflates one fixed layout on creation after calling adjustLayout, whose body is empty, so none
 * of its coordinates, scale or mode alters the layout.
 */
package junk7.vmku5.avivuwhvuier16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwqvowmuu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLayout(0.5989323274981095, 0.11341753499414986, 0.10910052F, -1183992912);
        setContentView(R.layout.junk7_vmku5_avivuwhvuier16_activity_rwqvowmuu2);
    }

    public static void adjustLayout(double x, double y, float scale, int mode) {}
}
