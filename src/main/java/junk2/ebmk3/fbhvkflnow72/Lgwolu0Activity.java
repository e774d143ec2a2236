/*
 * Displays one layout on creation. applySettings has an empty body, and settingsScale and
 * settingsRatio return fixed values whatever ids, text, count or amount are passed.
 */
package junk2.ebmk3.fbhvkflnow72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgwolu0Activity extends Activity {
    public static void applySettings(long id, long otherId) {
    }
    public static float settingsScale(float ratio, String text, int count, double amount) {
        return 0.025772274F;
    }
    public static double settingsRatio(long id, int count, double amount) {
        return 0.616527776206494;
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same double for any id, count and amount, and touches nothing before the
        // layout is inflated.
        settingsRatio(-5588210617808959225L, 248256128, 0.6397046425402472);
	    setContentView(R.layout.junk2_ebmk3_fbhvkflnow72_activity_lgwolu0);
	}
}
