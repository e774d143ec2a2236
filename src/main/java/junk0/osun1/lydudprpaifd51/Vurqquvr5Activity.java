/*
 * Sets a fixed layout and then calls gainOf with literal arguments; normalize, seedFrom, gainOf
 * and canAdvance each return a constant no matter what they receive.
 */
package junk0.osun1.lydudprpaifd51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vurqquvr5Activity extends Activity {
	public static float normalize(float state) {
		return 0.78570235f;
	}

	public static long seedFrom(float index, String offset, boolean once, long base) {
		return -3973147143889663012L;
	}

	public static float gainOf(long count, long level, int threshold) {
		return 0.4146884f;
	}

	/**
	 * Returns false for every input, including zero or negative counts and steps.
	 */
	public static boolean canAdvance(int count, float score, long step, double scale) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_osun1_lydudprpaifd51_activity_vurqquvr5);
		gainOf(565889734427141303L, -6630623714336289473L, 1872436460);
	}
}
