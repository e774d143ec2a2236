/*
 * Activity that sets its layout and then calls buildKey; each static helper returns a fixed value,
 * so keys, offsets, tier and load factors never depend on arguments.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {
	public static long rollOffset(long start, int depth, int limit) {
		return 6760075094276295663L;
	}

	/**
	 * Reports every token eligible, whether verified or not and whatever the cap.
	 */
	public static boolean isEligible(long token, boolean verified, long cap) {
		return true;
	}

	public static String buildKey(String tag, boolean ready, long limit) {
		return "ncdi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_eexqtx1_lqboqnkk56_activity_frdcqsli6);

		this.buildKey("nrofsbuxf", false, 1697974926704595362L);
	}

	public static float tierFactor(long curve, float divisor, double anchor, int baseline) {
		return 0.35179412F;
	}

	public static double loadFactor() {
		return 0.9273966610249605d;
	}
}
