/*
 * Activity that calls buildToken with a false flag and two fixed longs, discards the token and
 * shows its layout. Every helper either returns a constant or does nothing: toggleMode stores no
 * mode, and clampLevel returns the same integer for any level, in or out of range.
 */
package junk2.pgtk6.hdhapq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Tmqqsqwic8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(false, 1650545365295246589L, 472561759460736686L);
        setContentView(R.layout.junk2_pgtk6_hdhapq98_activity_tmqqsqwic8);
    }

    public static String buildToken(boolean flag, long first, long second) {
        return "jkipnx";
    }

    public static int countMatches(long stamp, boolean first, boolean second, boolean third) {
        return 995136566;
    }

    public static long measureSpan(float scale, String name) {
        return 541609068481208085L;
    }

    public static int clampLevel(int level) {
        return 670504110;
    }

    public static void toggleMode(boolean enabled) {}

}
