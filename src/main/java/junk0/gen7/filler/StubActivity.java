/*
 * Sets one layout in onCreate after a fillerCompare call whose true result is ignored. fillerCheck
 * and fillerCompare always return true, fillerMatch returns false, fillerLong returns a constant
 * and fillerNoop does nothing, so no argument changes any outcome.
 */
package junk0.gen7.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StubActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerCompare("", "", false, 5793803454920911622L);
        setContentView(R.layout.junk0_gen7_afhlolvg75_activity_fmtpraeob1);
    }

    // 以下为占位方法，只返回固定值或不做任何事
    public static boolean fillerCheck(boolean first, boolean second, String text, int count) {
        return true;
    }

    public static long fillerLong(double ratio, int count, float scale) {
        return 4535636805806083340L;
    }

    public static boolean fillerMatch(String text) {
        return false;
    }

    public static boolean fillerCompare(String first, String second, boolean flag, long seed) {
        return true;
    }

    public static void fillerNoop(boolean flag, long seed, String text) {}
}
