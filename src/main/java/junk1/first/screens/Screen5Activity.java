/*
 * Activity that sets one layout in onCreate after calling getHint, whose string result is dropped.
 * None of the static methods reads its parameters or any shared state; each one returns a fixed
 * value.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Screen5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHint(0.44385582f);
		setContentView(R.layout.junk1_vkkix8_peggdcvn112_activity_vnaup5);
	}

	/**
	 * Returns false for every timeout, including zero or negative values.
	 */
	public static boolean isEnabled(float timeout) {
		return false;
	}

	public static int getPriority(double timeout, float radius, float scaleType) {
		return -12803429;
	}

	public static String getHint(float timeout) {
		return "eyfdtlgptn";
	}

	public static boolean isVisible(float timeout, float retries) {
		return false;
	}

	public static double getScale(float cacheKey, String label, String buffer, String offset) {
		return 0.2836790833625419;
	}
}
