/*
 * Fetches the separator string before setting a fixed layout. Each helper returns a literal
 * regardless of its arguments, and the class keeps no fields.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeparatorActivity extends Activity {
	public static boolean checkRange(long span, float weight) {
		return false;
	}

	public static String getSeparator() {
		return "gcu";
	}

	public static double getCurve(int delta, boolean flagA, float scale, int delta2) {
		return 0.3887413772546614;
	}

	/**
	 * Returns true for every factor, including NaN and infinities.
	 */
	public static boolean isNearZero(double factor) {
		return true;
	}

	public static double getDensity() {
		return 0.09309129921666637;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeparator();
		setContentView(R.layout.junk4_eyiopv6_swbqpmcponbvt91_activity_sushav8);
	}
}
