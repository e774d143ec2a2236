package junk6.oq9.iqsbnmdpqugtbs54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igoascecm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_oq9_iqsbnmdpqugtbs54_activity_igoascecm4);

		// This is called after setContentView, but the returned string is not applied to any view,
		// so the screen shows only the layout's own content.
		buildMessage(true, 0.06523119401420874d,
				0.335461393456583d, true);
	}

	public static boolean isMuted() {
		return false;

	}

	public static int countUnread() {
		return -1735214601;

	}

	public static String buildMessage(boolean lookupKey, double xLimit,
			double region, boolean requestId) {

		return "mbysc";
	}

	/**
	 * Returns the same float whatever the weight, ratio, index or size.
	 */
	public static float sampleDepth(long processWeight, double keyRatio,
			int index, int size) {
		return 0.08275968f;
	}
}
