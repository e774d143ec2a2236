package junk6.oq9.iqsbnmdpqugtbs54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wiwoxvbv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The float that comes back is not kept, so the layout below is inflated the same way.
		scoreEntry(0.5883783457009908d, "vsqncp");

		setContentView(R.layout.junk6_oq9_iqsbnmdpqugtbs54_activity_wiwoxvbv5);
	}

	public static float scoreEntry(double entryId, String volume) {
		return 0.40928042f;
	}

	public static String buildHeadline(long chunkSize, boolean cost) {
		return "hplvhvarei";
	}

	/**
	 * Null weight or size strings are accepted here, because no parameter is read.
	 */
	public static float measureSpan(long chunkSize, String weight,
			float pageIndex, String size) {
		return 0.22808349f;
	}
}
