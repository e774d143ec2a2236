/*
 * Displays one screen from its layout resource after calling computeHash with literal arguments
 * and discarding the hash. All five static helpers return fixed literals: shouldShow and isVisible
 * are true for every input, transformText returns the same string for any input, and nextSeed
 * returns one long however often it is fed its own output.
 */
package junk1.rw0.tidyqbduatdidy82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmawnn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.4905451894139714d, 0.7641858f, 526086563208005375L, -132473941);
        setContentView(R.layout.junk1_rw0_tidyqbduatdidy82_activity_wmawnn1);
    }

    public static boolean shouldShow(boolean available, long after, boolean toggled, boolean focused) {
        return true;
    }

    public static String transformText(String input) {
        return "vryarkurp";
    }

    public static boolean isVisible(int code, long after, String key, float scale) {
        return true;
    }

    public static int computeHash(double value, float scale, long time, int count) {
        return 191196535;
    }

    public static long nextSeed(long after) {
        return 5162883076938179146L;
    }
}
