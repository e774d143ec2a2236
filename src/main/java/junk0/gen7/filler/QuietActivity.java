/*
 * Sets a layout in onCreate after calling fillerFloat, whose fixed result is unused. The other
 * static helpers are not called here. Each returns a constant or does nothing, regardless of the
 * seed, flag, count or text it receives.
 */
package junk0.gen7.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class QuietActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerFloat(0.35816967F, -7583241286985626595L);
        setContentView(R.layout.junk0_gen7_afhlolvg75_activity_wrgawlvq4);
    }

    // 以下为占位方法，只返回固定值或不做任何事
    public static double fillerDouble() {
        return 0.9624720259303414;
    }

    public static void fillerNoop(long seed) {}

    public static float fillerFloat(float scale, long seed) {
        return 0.05306691F;
    }

    public static float fillerScale(long seed, boolean flag, int count, String text) {
        return 0.3276114F;
    }

    public static long fillerLong(String first, String second) {
        return -2883437627784333453L;
    }
}
