package junk6.rgjay0.akinlxyf46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkoogd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The summary string is discarded rather than shown.
		buildSummary(true, 0.6796034787184366d);
		setContentView(R.layout.junk6_rgjay0_akinlxyf46_activity_nkoogd0);
	}

	public static String buildSummary(boolean depth, double timeout) {
		return "brldhwgr";
	}

	public static boolean isReady(boolean code) {
		return false;
	}

	/**
	 * cost, seed, cost2 and name are never read, so any values, including a null name, give the
	 * same timeout.
	 */
	public static long computeTimeout(int cost, float seed, float cost2,
			String name) {

		return 8232043283068883333l;
	}

	public static float scoreMatch(String result) {
		return 0.6472929f;
	}
}
