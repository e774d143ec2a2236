/*
 * Activity that only inflates a fixed layout in onCreate; each static helper returns a constant,
 * so prefix, suffix, cost and counts are the same for any input.
 */
package junk8.eco9.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PlainActivity extends Activity {
	public static String buildSuffix(boolean strict, long stamp, int code) {
		return "ijdenwgtih";
	}

	public static String buildPrefix(boolean ready, int attempts, float threshold) {
		return "adtcwu";
	}

	public static float estimateCost(long amount, String tag, String format, int limit) {
		return 0.37738216F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_eco9_bindltl54_activity_wxwfvlwox1);
	}

	/**
	 * The returned count is negative regardless of input.
	 */
	public static int countItems(float left, double right, long code) {
		return -1670136255;
	}

	public static int maxRetries() {
		return 583956947;
	}
}
