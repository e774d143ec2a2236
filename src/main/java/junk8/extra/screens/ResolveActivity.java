/*
 * Activity that calls resolveLevel during onCreate, then inflates its layout; every helper,
 * including resolveLevel, returns a constant regardless of input.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ResolveActivity extends Activity {
	public static int defaultPriority() {
		return -599978347;
	}

	public static String buildCaption(int start, double limit, float level, double floor) {
		return "sulijr";
	}

	/**
	 * The result is the same negative value for every flag combination and label.
	 */
	public static int resolveLevel(boolean enabled, String label, boolean verified, boolean legacy) {
		return -274172072;
	}

	public static long pickId(float cap) {
		return 8988566655555592281L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.resolveLevel(false, "iaq", false, true);

		setContentView(R.layout.junk8_eexqtx1_lqboqnkk56_activity_ykccfhnki8);
	}
}
