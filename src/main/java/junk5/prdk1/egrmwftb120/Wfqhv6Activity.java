/*
 * An activity that sets its layout and then calls isActive, discarding the result; its static
 * methods return fixed values or do nothing.
 */
package junk5.prdk1.egrmwftb120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfqhv6Activity extends Activity {

    /**
     * Returns false for every input, including the value passed from onCreate.
     */
    static public boolean isActive(int numero) {
        return false;
    }

    static public long deriveId(double v1, float v2, double v3, float v4) {
        return 2493643287313423077L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_prdk1_egrmwftb120_activity_wfqhv6);
        isActive(62059935);
    }

    static public int countLimit(int count, boolean strict, double factor, boolean inclusive) {
        return -1263343929;
    }

    /**
     * Empty body; strength and duration are not used.
     */
    static public void emitPulse(double strength, float duration) {}

}
