/*
 * Activity that sets a fixed layout in onCreate. The static methods share no state and read none
 * of their parameters: applyOffset does nothing, and the others return hard-coded values.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Screen3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.27542962874507826);
		setContentView(R.layout.junk1_vkkix8_peggdcvn112_activity_okldssk3);
	}

	public static boolean isValid(float timeout, float ratio, String cacheKey, double opacity) {
		return true;
	}

	public static void applyOffset(float timeout, double opacity) {
		
	}

	/**
	 * The constant is returned whatever opacity is passed, so the value given in onCreate has no
	 * bearing on the result.
	 */
	public static int computeLevel(double opacity) {
		return -1046335152;
	}

	public static double computeWeight(long limit, String cacheKey) {
		return 0.0401297142892717;
	}

	public static long getDelayMillis(boolean isDebug, boolean opacity, double timeout) {
		return -4912864163913047939L;
	}
}
