/*
 * Shows one screen after an enabled check whose result onCreate ignores; the remaining static
 * helpers return fixed values or do nothing and share no state.
 */
package junk0.gedu8.tmhdndsxmqfg112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahrphtu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_gedu8_tmhdndsxmqfg112_activity_ahrphtu1);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Gives the same value for any key, value and seed.
     */
    public static long hashPair(String key, String value, long seed) {
        return 5549033912885902868L;
    }

    public static String describeMode() {
        return "gmpbuteo";
    }

    public static void logMessage(String message) {
        // no-op
    }
}
