/*
 * Shows one fixed layout when the activity is created. Of the two static helpers, initScore has an
 * empty body, and scoreBanner returns the same float whatever its flag and strings are.
 */
package junk2.amtcn0.ykrmnjf84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hejlcbc7Activity extends Activity {
    public static void initScore(String text, float ratio, double amount) {
    }
    public static float scoreBanner(boolean flag, String text, String otherText) {
        return 0.97111267F;
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initScore does nothing with these arguments, so calling it before the layout is set has
        // no effect on what is shown.
        initScore("ydhcrunl", 0.4928438F, 0.6173844502656242);
	    setContentView(R.layout.junk2_amtcn0_ykrmnjf84_activity_hejlcbc7);
	}
}
