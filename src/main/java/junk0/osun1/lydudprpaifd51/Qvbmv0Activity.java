/*
 * Sets a fixed layout and then calls totalOf; baseCount, mixOffset, totalOf, stampFor and scaleBy
 * share no state and each return a constant that does not depend on their arguments.
 */
package junk0.osun1.lydudprpaifd51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvbmv0Activity extends Activity {
	public static int baseCount() {
		return 2116802941;
	}

	/**
	 * Ignores width, seed, size and height alike, so no arithmetic on them can overflow.
	 */
	public static long mixOffset(int width, long seed, int size, long height) {
		return 4377442327087766020L;
	}

	public static long totalOf(int width, float weight, float offset) {
		return -3842437993532271557L;
	}

	public static long stampFor(String suffix, long base) {
		return 8123280417800215842L;
	}

	public static double scaleBy(int hash, double level) {
		return 0.8579346454834483;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_osun1_lydudprpaifd51_activity_qvbmv0);
		totalOf(998190419, 0.066586435f, 0.8861614f);
	}
}
