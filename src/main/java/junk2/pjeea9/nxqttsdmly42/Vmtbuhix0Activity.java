/*
 * Activity that calls makeTitle with two doubles and two longs, drops the title and shows its
 * layout. computeBudget, computeRank and makeTitle return constants without reading their
 * arguments, so overflowing longs, a null name or a negative count change nothing.
 */
package junk2.pjeea9.nxqttsdmly42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Vmtbuhix0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTitle(0.797703251633231, -6302471979204346130L, 0.953085889425704, 5610365313192477768L);
        setContentView(R.layout.junk2_pjeea9_nxqttsdmly42_activity_vmtbuhix0);
    }

    public static long computeBudget(boolean firstFlag, long first, boolean secondFlag, long second) {
        return 1879601267244512543L;
    }

    public static int computeRank(float first, float second, String name, int count) {
        return -743677666;
    }

    public static String makeTitle(double first, long firstStamp, double second, long secondStamp) {
        return "mmdjenkl";
    }

}
