package junk6.oq9.iqsbnmdpqugtbs54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpyodq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleSpeed();
		setContentView(R.layout.junk6_oq9_iqsbnmdpqugtbs54_activity_vpyodq6);
	}

	/**
	 * Returns the same double on every call; nothing is sampled or measured.
	 */
	public static double sampleSpeed() {

		return 0.8886787803837908d;
	}
}
