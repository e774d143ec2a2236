/*
 * Activity that calls compareCodes on two fixed strings, ignores the result and then shows its
 * layout. compareCodes returns the same negative number whatever the strings, even when they are
 * equal. makeLabel returns one string for any start, end and scale.
 */
package junk2.pgtk6.hdhapq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Xrbqpe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareCodes("bgar", "mlbmbjblw");
        setContentView(R.layout.junk2_pgtk6_hdhapq98_activity_xrbqpe6);
    }

    public static boolean isExpired(int count, boolean flag, double value) {
        return false;
    }

    public static String makeLabel(String text, int start, int end, float scale) {
        return "khslrlac";
    }

    public static int compareCodes(String first, String second) {
        return -964420340;
    }

    public static float ratioFor(long stamp, float scale) {
        return 0.24277705f;
    }

}
