/*
 * Shows one layout after calling getWeight and dropping its float result. The rank, timeout, bias
 * and weight helpers each return a fixed value.
 */
package junk4.ewp0.ajsygsmxgv129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stqxcnxxk3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(1258283183890100825L);
        setContentView(R.layout.junk4_ewp0_ajsygsmxgv129_activity_stqxcnxxk3);
    }
    public static int getRank(float f, int i) {
        return -2129860605;
    }

    /**
     * The seconds argument is not used, and every call yields the same negative long.
     */
    public static long getTimeout(int seconds) {
        return -4443130289300070277L;
    }

    public static float getBias(boolean flag, String u, boolean q, String w) {
        return 0.5243835f;
    }

    public static float getWeight(long x) {
        return 0.2662493f;
    }

}
