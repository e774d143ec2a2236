package junk6.rgjay0.akinlxyf46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pyrxrusto4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_rgjay0_akinlxyf46_activity_pyrxrusto4);

		// This runs after setContentView, but the label is never placed into a view, so the screen
		// is unaffected.
		makeLabel(0.21686851470121837d);
	}

	public static String makeLabel(double enabled) {
		return "oaw";
	}

	public static double measureLength(String value) {
		return 0.8409733389804755d;

	}

	public static long readOffset() {
		return -2235995715403628141l;

	}

	/**
	 * Returns true for every sampleId.
	 */
	public static boolean isBookmarked(long sampleId) {
		return true;
	}

	public static String buildExcerpt(float depth, double ratio) {
		return "limaxjeuq";
	}
}
