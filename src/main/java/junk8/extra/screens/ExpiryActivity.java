/*
 * Activity that sets its layout first and then calls isExpired, which reports false for any stamp;
 * logEvent has an empty body.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ExpiryActivity extends Activity {
	public static void logEvent(long token, long stamp, double weight, String label) {
	}

	public static boolean isExpired(long stamp) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_eexqtx1_lqboqnkk56_activity_chnqqnb2);

		// Order relative to setContentView doesn't matter, since isExpired changes no state.
		this.isExpired(4697149027060204967L);
	}
}
