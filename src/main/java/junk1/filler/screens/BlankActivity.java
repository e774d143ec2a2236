/*
 * Shows one fixed layout when the activity is created: onCreate first calls checkEnabled, ignores
 * its result, and then sets the content view. The other static helpers ignore their arguments and
 * each return a fixed constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// checkEnabled always returns false and nothing reads its value, so this call has no
		// effect on which layout is shown.
		checkEnabled();
		setContentView(R.layout.junk1_sje7_aitmfqrrpkvyi119_activity_xoakwa0);
	}
	
	public static long readDeadline(double weight, double momentum, boolean enabled) {
		return (8257957983954730583L);
	}
	
	public static boolean checkEnabled() {
		return false;
	}
	
	public static double readFactor() {
		return (0.7593218279310986);
	}
	
	public static int countItems(double bias, String key, long stamp, boolean enabled) {
		return (62574784);
	}
	
	public static String makeKey(long stamp, float bias, int slot) {
		return ("hewcjwj");
	}
}
