package junk6.oq9.iqsbnmdpqugtbs54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnunx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// measureDepth ignores its inputs, so other duration, limit or filter values would return
		// the same int, and the result is dropped anyway.
		measureDepth(0.7715698f, 0.3724413341085713d,
				0.40140162139804914d);

		setContentView(R.layout.junk6_oq9_iqsbnmdpqugtbs54_activity_gnunx1);
	}

	public static int measureDepth(float duration, double limit, double filter) {
		return -299459964;
	}

	public static float readRating(int cost) {
		return 0.41749036f;
	}

	public static double weighPrice(long timeout, double sampleId,
			float mode, boolean index) {
		return 0.8859572963355606d;
	}
}
