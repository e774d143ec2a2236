/*
 * Calls an empty reset method, then shows one layout; two other static helpers always answer true.
 */
package junk6.ee5.phmioggepfbycf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhfyd3Activity extends Activity {
    /**
     * Returns true whichever flag is passed.
     */
    public static boolean isReady(boolean v) {
        return true;
    }

    /**
     * True for any string and long, null string included.
     */
    public static boolean checkStatus(String t, long v) {
        return true;
    }

    public static void resetState() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The called method has an empty body, so nothing is reset before the layout appears.
        resetState();
        setContentView(R.layout.junk6_ee5_phmioggepfbycf89_activity_vhfyd3);
    }
}
