/*
 * An activity that builds a key from a prefix, a flag and a suffix in onCreate before showing its
 * layout. The helpers return fixed values, so the pattern check reports a match for any input.
 */
package junk0.qim1.jnhqdkexfg13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxwiiuqi0Activity extends Activity {

    public static boolean matchesPattern(int flags, String pattern, String text, double tolerance) {
        return true;
    }

    public static String buildKey(String prefix, boolean flag, String suffix) {
        return "fhyyum";
    }

    public static void tune(float amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("uam", false, "buiguy");
        setContentView(R.layout.junk0_qim1_jnhqdkexfg13_activity_kxwiiuqi0);
    }
}
