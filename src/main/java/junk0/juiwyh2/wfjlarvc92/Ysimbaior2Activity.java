/*
 * Inflates its layout, then calls isPaused and drops its false result. The other static methods
 * return constants or do nothing.
 */
package junk0.juiwyh2.wfjlarvc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysimbaior2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_juiwyh2_wfjlarvc92_activity_ysimbaior2);
        isPaused();
    }
    /**
     * Returns the same negative int on every call and keeps no count between calls.
     */
    public static int readCounter() {
        return -162369844;
    }
    public static boolean isPaused() {
        return false;
    }
    /**
     * None of the parameters is read, so the factor is always 0.03479906015965384.
     */
    public static double computeFactor(String source, long identifier, boolean includeHistory) {
        return 0.03479906015965384;
    }
    /**
     * Has an empty body, so the progress values are not stored or reported.
     */
    public static void trackProgress(double completion, boolean inclusiveFlag, float multiplier, long identifier) {
        
        
    }
}
