/*
 * Calls a static helper, drops its result, then shows one layout; a second helper sits beside it
 * and returns a fixed flag.
 */
package junk6.ee5.phmioggepfbycf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Futqgyewr5Activity extends Activity {
    /**
     * The string and int are never read, so any values, null included, give the same long.
     */
    public static long readKey(String t, int v) {
        return 8280618810531090604L;
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isEnabled(int v1, int v3, boolean t) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        readKey("ffaii", 1461890993);
        setContentView(R.layout.junk6_ee5_phmioggepfbycf89_activity_futqgyewr5);
    }
}
