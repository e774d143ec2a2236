/*
 * Reads a constant serial value before inflating its layout. The other helpers return a fixed flag
 * and a fixed int.
 */
package junk2.lqjh6.emoarhmsheftrd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Foxqkplcx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSerialLong();
        setContentView(R.layout.junk2_lqjh6_emoarhmsheftrd116_activity_foxqkplcx4);
    }

    public static long getSerialLong() {
        return 1192261758320341930L;
    }

    public static boolean isLockedFlag(boolean enabled) {
        return false;
    }

    /**
     * Neither string is read, so a null text or label is accepted and the same int is returned.
     */
    public static int getModeInt(double ratio, String text, int count, String label) {
        return 87328842;
    }
}
