/*
 * Calls buildName with literal arguments, ignores the returned string, and then inflates its
 * layout.
 */
package junk7.unsoa4.xanejekrtovwep32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imnqo4Activity extends Activity {
    /**
     * Returns the same string for any scale, count, flag and id.
     */
    public static String buildName(float scale, int count, boolean flag, long id) {
        return "foxdr";
    }

    public static float defaultScale() {
        return 0.1846686f;
    }

    /**
     * Always false, so a caller branching on it never takes the active path.
     */
    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Imnqo4Activity.buildName(0.80430174f, 1888228965, false, -2825817146027251156L);
        setContentView(R.layout.junk7_unsoa4_xanejekrtovwep32_activity_imnqo4);
    }
}
