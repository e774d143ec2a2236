/*
 * Sets a fixed layout after a ratio call whose result is dropped. None of the three helpers reads
 * its arguments, so each returns the same constant every time.
 */
package junk1.ulig0.umkhtx94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orhnfx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(1087773225881277140L, -782558140);
        setContentView(R.layout.junk1_ulig0_umkhtx94_activity_orhnfx6);
    }

    /**
     * Count and pool are ignored, so negative or extreme values cannot change the result.
     */
    public static double ratioFor(long count, int pool) {
        return 0.3188965184799716;
    }

    public static float levelOf() {
        return 0.012376666f;
    }

    public static long stampFrom(float time) {
        return -1799522031334916772L;
    }

}
