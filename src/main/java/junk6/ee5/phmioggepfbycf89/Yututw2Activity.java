/*
 * Reads a fixed stamp value, drops it, then shows one layout; two other helpers return a fixed
 * seed and factor.
 */
package junk6.ee5.phmioggepfbycf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yututw2Activity extends Activity {
    /**
     * Returns one long constant on every call.
     */
    public static long readStamp() {
        return 3491679904811928231L;
    }

    /**
     * The float and both strings are never read, so null strings are accepted.
     */
    public static double computeFactor(float v, String t, String t1) {
        return 0.00884378561420518;
    }

    /**
     * Takes no input and returns the same long each time.
     */
    public static long readSeed() {
        return 4761206605395597820L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk6_ee5_phmioggepfbycf89_activity_yututw2);
    }
}
