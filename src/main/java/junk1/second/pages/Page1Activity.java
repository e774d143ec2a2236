/*
 * Activity that inflates a single layout after a call to getThreshold, whose float result is
 * dropped. Its static methods read none of their arguments, and logMetrics has an empty body.
 */
package junk1.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold(0.9154538167394727d);
		setContentView(R.layout.junk1_wofunf8_wnpjifkhfkk96_activity_wnhboumeg1);
	}

	public static int getIndex(int priority, boolean radius) {
		return -1225394696;
	}

	public static float getThreshold(double scaleType) {
		return 0.23416376f;
	}

	/**
	 * Returns false for any input, including NaN or infinite values.
	 */
	public static boolean isInRange(int priority, float ratio, double timeout) {
		return false;
	}

	public static void logMetrics(double priority, float offset, double retries, float opacity) {
		
	}
}
