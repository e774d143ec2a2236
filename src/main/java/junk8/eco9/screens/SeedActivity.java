/*
 * Activity that calls scaleToSeed during onCreate and then sets its layout; seed, ratio, label and
 * tag checks all return constants, so isValidTag rejects every tag.
 */
package junk8.eco9.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {
	public static boolean isValidTag(String tag) {
		return false;
	}

	public static String labelForFlags(boolean strict, float ratio) {
		return "pshegeser";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.scaleToSeed(0.30642748F);

		setContentView(R.layout.junk8_eco9_bindltl54_activity_ayfcq4);
	}

	public static long scaleToSeed(float unit) {
		return 1897028104612619455L;
	}

	/**
	 * The ratio is fixed; passing any seed, including one from scaleToSeed, gives the same value.
	 */
	public static float seedRatio(long seed) {
		return 0.58601284F;
	}
}
