/*
 * Displays one fixed layout after calling spanOf; hasFlag always returns false, spanOf and
 * ratioFor each return a constant, and logMetric has an empty body, with none of them reading
 * their parameters.
 */
package junk0.osun1.lydudprpaifd51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbwdtt4Activity extends Activity {
	public static boolean hasFlag(String seed, double version, long scale) {
		return false;
	}

	public static long spanOf(float version, double slot) {
		return 4218113122900163951L;
	}

	public static void logMetric(float state, long score, float limit, String value) {
	}

	/**
	 * Returns the same float for every combination of its two flags and two ints.
	 */
	public static float ratioFor(boolean done, boolean flag, int threshold, int padding) {
		return 0.8571793f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spanOf(0.33349055f, 0.26002679207328483);
		setContentView(R.layout.junk0_osun1_lydudprpaifd51_activity_tbwdtt4);
	}
}
