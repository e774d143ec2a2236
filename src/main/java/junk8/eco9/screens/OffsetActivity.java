/*
 * Activity whose onCreate calls scoreOffset and then inflates a fixed layout; each static helper
 * yields a constant, so text, score and weight results never vary with input.
 */
package junk8.eco9.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {
	public static String formatCode(boolean strict, int limit) {
		return "cegqgkgfce";
	}

	public static float scoreOffset(int index, int step, String tag) {
		return 0.30252147F;
	}

	/**
	 * Returns the same string whether lowercase is true or false.
	 */
	public static String wrapText(String label, boolean lowercase) {
		return "faarksdp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.scoreOffset(605891782, 1002441708, "fxbnobjbh");

		setContentView(R.layout.junk8_eco9_bindltl54_activity_mykcmcd7);
	}

	public static double measureWeight(int level, long id, String locale) {
		return 0.1007570143977039d;
	}
}
