/*
 * Calls isEligible, ignores its result, then inflates its layout. hasSession and isEligible always
 * return true, isPremium always returns false, and recordMetric has an empty body.
 */
package junk6.nwkc8.jifmyhllx105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yydbpxl4Activity extends Activity {

    public static boolean hasSession() {
		return true;
	}
    public static boolean isPremium(float spaceId) {
		return false;
	}
    /**
     * Returns true even when every boolean argument is false.
     */
    public static boolean isEligible(float spaceId, boolean someInput, boolean someOtherInput, boolean someValue) {
		return true;
	}
    public static void recordMetric(long spaceId, int someInput, double someOtherInput, long someValue) {
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(0.90635526F, true, true, false);
		setContentView(R.layout.junk6_nwkc8_jifmyhllx105_activity_yydbpxl4);
	}
}
