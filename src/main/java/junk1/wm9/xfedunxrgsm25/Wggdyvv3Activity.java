/*
 * Calls a weight helper with literal arguments and drops its result before setting a fixed layout.
 * trim has an empty body.
 */
package junk1.wm9.xfedunxrgsm25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wggdyvv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(false, 0.34727108f, 6242935230238287528L, -8375794634609874122L);
        setContentView(R.layout.junk1_wm9_xfedunxrgsm25_activity_wggdyvv3);
    }

    /**
     * Neither time value is read, so nextTime may come before lastTime without changing the
     * result.
     */
    public static double weightOf(boolean oneShot, float fadeRate, long nextTime, long lastTime) {
        return 0.24574189199231056;
    }

    public static void trim(float fadeRate) { }

}
