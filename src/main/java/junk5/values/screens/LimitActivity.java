/*
 * Sets the layout and then computes a limit that is discarded; both helpers give fixed results.
 */
package junk5.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lfybt0_xcuxklhn90_activity_dhapomcjl3);

        computeLimit(false, 362420012, 701267266);
    }


    public static boolean isReady(int seed) {
        return false;
    }

    /**
     * Neither done, seed nor total has any effect on the returned long.
     */
    public static long computeLimit(boolean done, int seed, int total) {
        return 6665568111090452164l;
    }


}
