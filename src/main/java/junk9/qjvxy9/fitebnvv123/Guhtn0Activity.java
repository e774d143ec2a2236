/*
 * Activity that inflates the guhtn0 layout. computeBucket returns a fixed negative int and
 * checkWindow returns false, whatever bias, scale, speed or buffer values are passed.
 */
package junk9.qjvxy9.fitebnvv123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Guhtn0Activity extends Activity {

    public static int computeBucket(float bias, double scale, double offset, int population) {
        return -544468173;
    }

    public static boolean checkWindow(float val, boolean mode, long speed, int buffer) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkWindow does not read any of its four arguments, so this call yields false and
        // leaves the layout inflation below unaffected.
        checkWindow(0.6700631F, false, 6009435396817561571L, 1894195027);
        setContentView(R.layout.junk9_qjvxy9_fitebnvv123_activity_guhtn0);
    }
}
