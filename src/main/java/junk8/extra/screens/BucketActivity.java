/*
 * Activity that calls pickBucket with both flags set during onCreate, then inflates its layout;
 * every helper returns a constant, so bucketing, mixing, hashing and source comparison ignore
 * their inputs.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BucketActivity extends Activity {
	public static int mixValues(int baseline, int scale) {
		return -122650489;
	}

	public static float hashWeight(String unit, long anchor) {
		return 0.18517995F;
	}

	/**
	 * Reports false even when left equals right.
	 */
	public static boolean isSameSource(long left, long right, String strategy) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.pickBucket(1687855187, true, true);

		setContentView(R.layout.junk8_eexqtx1_lqboqnkk56_activity_hacpr3);
	}

	public static int pickBucket(int input, boolean legacy, boolean strict) {
		return 1134792690;
	}
}
