package junk6.rgjay0.akinlxyf46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdeueyag1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The zoom value is discarded, so it never reaches any view.
		readZoom();
		setContentView(R.layout.junk6_rgjay0_akinlxyf46_activity_wdeueyag1);
	}

	public static double readZoom() {
		return 0.16398491296995488d;
	}

	public static String formatLabel(boolean textId, int retries) {
		return "vddlsxt";
	}

	/**
	 * Returns the same long for any voteCount, null included.
	 */
	public static long readTimestamp(String voteCount) {
		return 2310480048848025701l;
	}
}
