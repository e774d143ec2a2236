/*
 * Sets a fixed content view after calling isReady once. The result is not kept, and each static
 * helper returns a constant without reading its parameters.
 */
package junk1.bicy0.njbjm0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymxldkd3Activity extends Activity {

    public static boolean isPlaying(boolean looping, long position, float scale, int count) {
        return false;
    }

    /**
     * Returns true for any pair of longs, so the order of first and second makes no difference.
     */
    public static boolean isReady(long first, long second) {
        return true;
    }

    public static float getSpeed(long count) {
        return 0.7214243F;
    }

    public static double getVolume(float speed, boolean full) {
        return 0.17861873506536974;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-8261115495480175801L, 1635481947278476978L);

        setContentView(R.layout.junk1_bicy0_njbjm0_activity_ymxldkd3);
    }
}
