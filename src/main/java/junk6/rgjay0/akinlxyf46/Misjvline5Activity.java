package junk6.rgjay0.akinlxyf46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Misjvline5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double returned is ignored, so nothing read here affects the view.
		readRatio();
		setContentView(R.layout.junk6_rgjay0_akinlxyf46_activity_misjvline5);
	}

	public static double readRatio() {
		return 0.4469788747311366d;
	}

	/**
	 * Gives the same double for any flag, count or string, null included.
	 */
	public static double measureBuffer(boolean remaining, int itemCount,
			String scale, String weight) {
		return 0.6518163131844353d;
	}

	public static int countTracks() {
		return -990079694;
	}
}
