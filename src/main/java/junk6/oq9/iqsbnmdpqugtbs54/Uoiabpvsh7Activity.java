package junk6.oq9.iqsbnmdpqugtbs54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uoiabpvsh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The int result is discarded; pickTile would return the same value for any cost, total,
		// score or markers.
		pickTile(776127235, 1647789752, 5578074840175659707l, "wijblobmy");

		setContentView(R.layout.junk6_oq9_iqsbnmdpqugtbs54_activity_uoiabpvsh7);
	}

	public static int pickTile(int cost, int total, long score,
			String markers) {
		return -1020873300;

	}

	public static long lookupOffset() {

		return -8883441031870157205l;
	}

	/**
	 * Returns a negative long regardless of endId, duration or a null prefix.
	 */
	public static long readLatency(int endId, long duration, String prefix) {
		return -5228611821095697681l;
	}

	public static int fetchLimit() {
		return -409262590;

	}

	public static float scoreZoom(int chunkSize, float hitId, boolean id) {
		return 0.49170387f;
	}
}
