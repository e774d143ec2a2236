/*
 * Calls notifyListener and then inflates the layout. Two static methods have empty bodies, one is
 * written as an empty one-liner, and lookupDelta returns a constant long.
 */
package junk0.iy3.akqrmfo104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Buahvrc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // notifyListener's body is empty, so the label and priority affect nothing.
        notifyListener("aqcyqffdpd", true);
        setContentView(R.layout.junk0_iy3_akqrmfo104_activity_buahvrc2);
    }
    public static void recordSample(float gain, long seed) {
        
        
    }
    /**
     * None of the four parameters is read. A null trigger therefore causes no exception, and the
     * result is always 4992375407896920414L.
     */
    public static long lookupDelta(double rate, boolean legacyAlgorithm, String trigger, boolean includeNulls) {
        return 4992375407896920414L;
    }
    public static void notifyListener(String label, boolean highPriority) {
        
        
    }
    /**
     * Empty body; calling it with any value, fraction or trigger has no effect.
     */
    public static void dispatchEvent(long value, double fraction, String trigger, boolean retry) {}
}
