/*
 * Displays one screen: onCreate calls weightFor with a label, a false flag and a ratio before
 * inflating the layout. The five static helpers hold no state, read none of their arguments and do
 * not call one another.
 */
package junk5.uvru3.lsoteyqru22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffppsrq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("yfhqpog", false, 0.87506396f);
        setContentView(R.layout.junk5_uvru3_lsoteyqru22_activity_ffppsrq7);
    }

    /**
     * Gives the same float for any code and for either flag value.
     */
    public static float ratioForFlag(int code, boolean flag) {
        return 0.88724416f;
    }

    public static float baseRatio() {
        return 0.9289412f;
    }

    /**
     * Returns a fixed double without reading label, so a null label does not throw.
     */
    public static double weightFor(String label, boolean active, float ratio) {
        return 0.5981548429705309;
    }

    public static double offsetFor(String label, boolean active) {
        return 0.4667490853477835;
    }

    /**
     * Returns true for every code and ratio, including NaN.
     */
    public static boolean checkLevel(int code, float ratio) {
        return true;
    }
}
