/*
 * Inflates one layout after calling matchesKey with two string literals and discarding the answer;
 * all three helpers return fixed values, so inputs never change results.
 */
package junk7.pujd9.wiocmyarp105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlamyg8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey("iutwhu", "ldmcjlu");
        setContentView(R.layout.junk7_pujd9_wiocmyarp105_activity_xlamyg8);
    }

    public static float scoreRange(long threshold, int attempt, boolean canonical, double threshold_value) {
        return 0.822437F;
    }

    /**
     * Returns true for any pair, including nulls, because neither argument is read.
     */
    public static boolean matchesKey(String tokenLabel, String inputText) {
        return true;
    }

    public static boolean isWithinRange(float remaining, int maxSteps, int count, double maxValue) {
        return true;
    }
}
