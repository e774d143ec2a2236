/*
 * Calls formatRecord with fixed arguments before setting one fixed layout. Each static helper
 * returns a single constant, so sampleWeight gives the same double whether first is below or above
 * last, and no helper reads the string it is given.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRecord(2037131271305339528L, 3855438373576035491L, 0.8555924F, "spiwmaan");
        setContentView(R.layout.junk8_rxiu5_cwcytuxnatwbtn86_activity_rqvtbwlc2);
    }

    public static int bucketIndex(double weight) {
        return 1954953655;
    }

    public static String formatRecord(long base, long salt, float threshold, String code) {
        return "uervahvt";
    }

    public static double sampleWeight(long seed, String code, long first, long last) {
        return 0.3567162493297934;
    }

    public static double defaultGain() {
        return 0.032079139595949546;
    }
}
