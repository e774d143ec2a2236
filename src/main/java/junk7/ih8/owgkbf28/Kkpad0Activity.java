/*
 * Creates an activity that calls lookupIndex without keeping its result and then sets its fixed
 * layout.
 */
package junk7.ih8.owgkbf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkpad0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(false, 1670172053, -1940798770, "opyuwidyx");
        setContentView(R.layout.junk7_ih8_owgkbf28_activity_kkpad0);
    }

    public static String describeCode(int count) {
        return "ymgavxlegy";
    }

    /**
     * The returned index is a negative constant; flag, baseline, capacity and term are not read.
     */
    public static int lookupIndex(boolean flag, int baseline, int capacity, String term) {
        return -1916686940;
    }

    public static void adjustScale(float scale) {
    }

}
