/*
 * Picks a seed from fixed inputs and discards it, then shows the layout.
 */
package junk5.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(1157762703, 3793850562346010322l, -2309458731714982346l);
        setContentView(R.layout.junk5_lfybt0_xcuxklhn90_activity_guyos5);
    }

    /**
     * The result is the same for any mix value.
     */
    public static long getRate(float mix) {
        return 4611955842113886025l;
    }

    /**
     * Returns the same long regardless of limit, base or total.
     */
    public static long pickSeed(int limit, long base, long total) {
        return 9027501238234735278l;
    }


}
