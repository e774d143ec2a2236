package junk6.rgjay0.akinlxyf46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjgfvqjhe3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_rgjay0_akinlxyf46_activity_qjgfvqjhe3);

		// The boolean result is not checked, so the activity carries on the same way whatever it
		// returns.
		checkReady(0.4827231524716781d, 0.60423183f);
	}

	public static String buildFileName(long threshold, long score,
			float userId, float count) {

		return "ktirhy";
	}

	/**
	 * size, volume, size2 and index are never read, so a null size is accepted.
	 */
	public static float computeProgress(String size, double volume,
			long size2, float index) {

		return 0.023012817f;
	}

	public static boolean checkReady(double size, float id) {

		return true;
	}

	public static float readSpeed() {

		return 0.25201046f;
	}
}
