/*
 * Calls pickBucket before setting one fixed layout on creation. pickBucket gives the same negative
 * int for any seed, flag, threshold or salt, and logBucket changes no state.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket(-6540960049915387030L, false, 0.8840435349647618, -3992614135838002281L);
        setContentView(R.layout.junk8_rbpt7_bcesq70_activity_jbliqbmn3);
    }

    public static void logBucket(boolean enabled, double ratio, float jitter, double floor) {
    }

    public static int pickBucket(long seed, boolean active, double threshold, long salt) {
        return -1446059356;
    }
}
