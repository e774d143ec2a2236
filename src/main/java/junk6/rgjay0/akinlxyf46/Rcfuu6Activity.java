package junk6.rgjay0.akinlxyf46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcfuu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// resetState does nothing, so no state is actually reset before setContentView.
		resetState();

		setContentView(R.layout.junk6_rgjay0_akinlxyf46_activity_rcfuu6);
	}

	public static void resetState() {
	}

	public static String buildTip(float cycleHint, double duration) {

		return "oldgs";
	}

	/**
	 * Returns the same int for any counts, sampleId or category.
	 */
	public static int computeLevel(int hitCount, double sampleId,
			int itemCount, String category) {

		return 1651936176;

	}
}
