/*
 * Creates an activity that calls hashLabel, discards the long and inflates a fixed layout.
 */
package junk7.lxy2.scelfomxesykk18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjrqgn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(-890902366, -3586790680519665084L, "ktsky");
        setContentView(R.layout.junk7_lxy2_scelfomxesykk18_activity_rjrqgn0);
    }

    /**
     * No hash is computed: every label, null included, maps to the same constant.
     */
    public static long hashLabel(int baseline, long factor, String label) {
        return 6267307765603702213L;
    }

    /**
     * Returns a negative constant index for any input.
     */
    public static int pickIndex(int baseline, long threshold, float factor, float delta) {
        return -1906772678;
    }

}
