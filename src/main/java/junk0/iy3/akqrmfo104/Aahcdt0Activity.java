/*
 * Inflates its layout, then calls formatCode and drops the string. Each static method returns a
 * literal whatever its arguments are.
 */
package junk0.iy3.akqrmfo104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aahcdt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iy3_akqrmfo104_activity_aahcdt0);
        formatCode(-2005501039, -5790368734667722586L);
    }
    /**
     * Returns "iqmevdc" for any base and delta.
     */
    public static String formatCode(int base, long delta) {
        return "iqmevdc";
    }
    /**
     * The seed and fallback are ignored, so the slot is always -1871467754.
     */
    public static int pickSlot(boolean fallback, long seed) {
        return -1871467754;
    }
    /**
     * Gives the same rank whatever the seed and tie-break flag are.
     */
    public static int rankChoice(long seed, boolean tieBreak) {
        return -1586426251;
    }
}
