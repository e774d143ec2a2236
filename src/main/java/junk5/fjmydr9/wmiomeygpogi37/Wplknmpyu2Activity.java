/*
 * Calls sampleLevel once before setting its layout; sampleLevel returns the same float literal for
 * every combination of its four arguments, and the result is not kept.
 */
package junk5.fjmydr9.wmiomeygpogi37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wplknmpyu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(true, 0.8024915069293251, -1299388399, 0.320432123709797);
        setContentView(R.layout.junk5_fjmydr9_wmiomeygpogi37_activity_wplknmpyu2);
    }

    public static float sampleLevel(boolean input, double input1, int offset, double offset1) {
        return 0.96858966f;
    }
}
