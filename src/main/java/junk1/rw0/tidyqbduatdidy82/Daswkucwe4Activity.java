/*
 * Displays one screen from its layout resource, then calls buildLabel with literal arguments.
 * Every static helper returns a fixed literal: buildLabel's result does not include the suffix
 * passed in, isValid is false for every code, and computeSpan and formatName ignore their
 * arguments.
 */
package junk1.rw0.tidyqbduatdidy82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Daswkucwe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rw0_tidyqbduatdidy82_activity_daswkucwe4);
        buildLabel(-8836339544591369529L, -327119366736176988L, 0.24242969687218607d, "dbubgoef");
    }

    public static String buildLabel(long after, long before, double factor, String suffix) {
        return "otph";
    }

    public static long computeSpan(int seed, boolean flag, double scale) {
        return -3313930156114386707L;
    }

    public static boolean isValid(int code) {
        return false;
    }

    public static String formatName(double index, boolean flag) {
        return "iqmd";
    }
}
