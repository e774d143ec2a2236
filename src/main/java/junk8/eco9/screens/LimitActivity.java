/*
 * Activity that invokes checkLimit during onCreate before setting its layout; both static helpers
 * return fixed values independent of their parameters.
 */
package junk8.eco9.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {
	public static long computeDeadline(boolean enabled, double depth, boolean force) {
		return -2034979351073478388L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.checkLimit(0.6325408973335608d, 0.9639709679456164d, true, 8422146813378727737L);

		setContentView(R.layout.junk8_eco9_bindltl54_activity_mevmuk0);
	}

	/**
	 * Always true, whatever the bounds, wrap flag or token.
	 */
	public static boolean checkLimit(double left, double right, boolean wrap, long token) {
		return true;
	}
}
