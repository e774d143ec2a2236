/*
 * Displays one screen and calls none of its helpers: onCreate only runs the platform setup and
 * sets the layout.
 */
package junk5.vpm5.qcbpmldjfc97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgskivwwm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vpm5_qcbpmldjfc97_activity_mgskivwwm6);
    }

    /**
     * Returns true on every call, and no readiness state is tracked.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same double whatever start and end are, so equal bounds cannot divide by zero.
     */
    public static double ratioBetween(long start, long end) {
        return 0.06325158551789545;
    }

    /**
     * Returns false for either value of flag.
     */
    public static boolean toggleState(boolean flag) {
        return false;
    }
}
