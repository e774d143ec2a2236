/*
 * Calls isEnabledFlag, discards its false result, and then inflates the layout. The other static
 * methods also return fixed values and share no state.
 */
package junk0.iy3.akqrmfo104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cngtmycp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned flag is not checked, so setContentView runs whether it is true or false.
        isEnabledFlag();
        setContentView(R.layout.junk0_iy3_akqrmfo104_activity_cngtmycp4);
    }
    public static boolean isEnabledFlag() {
        return false;
    }
    public static double measureRatio() {
        return 0.3904147260449897;
    }
    /**
     * Returns false for every min and max, even when min is less than max.
     */
    public static boolean isWithinRange(int min, float max) {
        return false;
    }
    public static double sampleDensity() {
        return 0.24578208333564344;
    }
    /**
     * Returns 0.26270068f for any arguments, so a null label is never dereferenced.
     */
    public static float computeOffset(boolean retry, float gain, String label, long seed) {
        return 0.26270068f;
    }
}
