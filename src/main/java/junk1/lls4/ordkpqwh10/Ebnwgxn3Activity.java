/*
 * Shows one layout as an Android screen. The static helpers return fixed values or do nothing, and
 * onCreate calls recordSession after the layout is set.
 */
package junk1.lls4.ordkpqwh10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebnwgxn3Activity extends Activity {

    /**
     * Returns the same float constant whatever seed and scale are passed.
     */
    public static float computeRatio(double seed, double scale) {
        return 0.12323451F;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Has an empty body, so the session arguments passed from onCreate change nothing.
     */
    public static void recordSession(String seed, String ss, long mm, long dd) {
    }

    public static void trackValue(int in, String dt, int seed, double lo) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lls4_ordkpqwh10_activity_ebnwgxn3);
        recordSession("mriquxi", "knrwulgfqj", 8374120057636064156L, 3297862931478221388L);
    }
}
