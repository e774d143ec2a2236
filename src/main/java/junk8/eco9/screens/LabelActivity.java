/*
 * Activity that inflates one fixed layout; every static helper returns a constant and ignores its
 * arguments, so callers get the same value for any input.
 */
package junk8.eco9.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
	public static String normalizeKey(String label) {
		return "xyquoty";
	}

	public static String composeLabel(long token, int level, String suffix, String label) {
		return "wwytncwqoo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// composeLabel is static and has no side effects, so calling it here leaves activity state
		// unchanged.
		this.composeLabel(4023218225002416764L, 175365367, "bed", "mgxqo");

		setContentView(R.layout.junk8_eco9_bindltl54_activity_suyam6);
	}

	public static float baseWeight() {
		return 0.27181238F;
	}

	public static boolean matchesPattern(String label, float ratio, double shift) {
		return true;
	}
}
