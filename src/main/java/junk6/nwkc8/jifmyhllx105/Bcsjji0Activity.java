/*
 * Calls weighValue with two strings and two numbers, ignores the returned float, then inflates its
 * layout. The static helpers all return constants regardless of arguments.
 */
package junk6.nwkc8.jifmyhllx105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcsjji0Activity extends Activity {

    /**
     * Returns false even at extreme values such as Long.MIN_VALUE or a NaN float.
     */
    public static boolean checkLimit(long spaceId, float someInput, int someValue) {
		return false;
	}
    public static boolean isVisible(long spaceId, int someInput, float someOtherInput) {
		return false;
	}
    public static String makeTitle(float spaceId) {
		return "cudjrn";
	}
    public static float weighValue(String spaceId, double someInput, long someOtherInput, String someValue) {
		return 0.24804598F;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue("jhqapde", 0.4222785430264916, -994681709168801437L, "hhn");
		setContentView(R.layout.junk6_nwkc8_jifmyhllx105_activity_bcsjji0);
	}
}
