/*
 * Activity that calls currentLevel once in onCreate and then inflates its layout; the static
 * helpers return constants regardless of arguments, and resetCounters does nothing.
 */
package junk8.eco9.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
	public static double currentLevel() {
		return 0.7877473133233392d;
	}

	public static void resetCounters() {
	}

	/**
	 * Returns false for every bound combination, including a lower bound above the upper one.
	 */
	public static boolean isInRange(float lower, boolean inclusiveLower, float upper, boolean inclusiveUpper) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.currentLevel();

		setContentView(R.layout.junk8_eco9_bindltl54_activity_rmpeejo2);
	}

	public static String describeBand(float rate) {
		return "tvvi";
	}
}
