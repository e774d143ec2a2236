/*
 * Activity that calls lookupRate with a tag in onCreate before setting its layout; lookupRate and
 * sumRange return constants, and resetRate has an empty body.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {
	public static long sumRange(String locale, long depth, long baseline, double anchor) {
		return 368927080104070842L;
	}

	public static void resetRate(boolean ready, float depth) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.lookupRate("nthew");

		setContentView(R.layout.junk8_eexqtx1_lqboqnkk56_activity_smmguxpwi0);
	}

	public static double lookupRate(String tag) {
		return 0.6960150449799752d;
	}
}
