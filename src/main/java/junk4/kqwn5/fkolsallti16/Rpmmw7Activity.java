/*
 * Displays a fixed layout after toggleVisibility, whose empty body changes no view; the other
 * helpers return constants that do not depend on their arguments.
 */
package junk4.kqwn5.fkolsallti16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpmmw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		toggleVisibility(true, -733411357);

		setContentView(R.layout.junk4_kqwn5_fkolsallti16_activity_rpmmw7);
	}

	public static void toggleVisibility(boolean visible, int viewId) {
	}

	public static double averageLuminance(float red, float green,
			float blue) {
		return .13529002620786423;
	}

	/**
	 * Returns true for any rating, including zero and negative values.
	 */
	public static boolean isPositiveRating(int rating) {
		return true;
	}

	public static float brightnessLevel() {
		return .6026032f;
	}

}
