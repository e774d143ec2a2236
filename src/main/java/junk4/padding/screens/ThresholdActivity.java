/*
 * Computes a threshold from literal arguments before setting a fixed layout. Each helper returns a
 * literal or has an empty body, and none reads its parameters.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThresholdActivity extends Activity {
	public static double getThreshold(boolean flagA, double factor, boolean flagB, String label) {
		return 0.5972755148453489;
	}

	public static int countRetries(String key, double score, boolean flagA, float limit) {
		return -885608177;
	}

	public static void applySettings(boolean flagA, boolean flagB) {
	}

	/**
	 * Returns the same large positive quota for any span and limit, including zero or negative
	 * ones.
	 */
	public static long getQuota(long span, int limit) {
		return 8386074179665160224L;
	}

	public static float scaleRate(long seed) {
		return 0.41502774F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold(true, 0.27671199835549365, true, "dfwfdhi");
		setContentView(R.layout.junk4_eyiopv6_swbqpmcponbvt91_activity_qirmpa0);
	}
}
