/*
 * Calls blendValues with fixed floats and a flag, drops the result and sets the layout. getCount
 * is a separate static that returns a constant.
 */
package junk7.gumnc7.bhoiykxs44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctmnu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.6940442F, 0.9517636F, true);
        setContentView(R.layout.junk7_gumnc7_bhoiykxs44_activity_ctmnu2);
    }

    /**
     * Returns one fixed float and reads none of its three arguments.
     */
    public static float blendValues(float footer, float active, boolean total) {
        return 0.8707425F;
    }

    public static int getCount(float base, long temp, long id) {
        return -783494921;
    }
}
