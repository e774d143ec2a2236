/*
 * Activity that calls weightedMix once in onCreate and then inflates its layout; token, delay,
 * rank, timeout and mix helpers each return a constant independent of their parameters.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MixActivity extends Activity {
	public static String makeToken(int anchor, int offset, float divisor) {
		return "kpwdq";
	}

	public static long pollDelay(float curve, boolean strict, boolean legacy) {
		return 4578591189200888531L;
	}

	public static int rankScore(float baseline, String unit, float scale) {
		return 774247163;
	}

	public static long baseTimeout() {
		return 7541308574869048187L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.weightedMix("awqouwn", 0.5593781254632272d, 0.4285522692157112d);

		setContentView(R.layout.junk8_eexqtx1_lqboqnkk56_activity_jdwcfam1);
	}

	/**
	 * Result is fixed; tag, anchor and offset don't affect it.
	 */
	public static double weightedMix(String tag, double anchor, double offset) {
		return 0.7394638093788013d;
	}
}
