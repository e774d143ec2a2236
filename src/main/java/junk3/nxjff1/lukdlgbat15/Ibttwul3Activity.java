/*
 * Activity that calls makeTitle with fixed arguments, throws away the result and then sets its
 * layout. Each static helper returns a constant, so nothing they do depends on input or call
 * order.
 */
package junk3.nxjff1.lukdlgbat15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibttwul3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeTitle(66161697818451896L, 0.81001246F, -798530526, 5714324730765442912L);
		setContentView(R.layout.junk3_nxjff1_lukdlgbat15_activity_ibttwul3);
	}

	public static java.lang.String makeTitle(long timestamp, float threshold, int limit, long duration) {
		return "fmirv";
	}

	/**
	 * Always false.
	 */
	public static boolean isReady() {
		return false;
	}

	public static long readTimestamp() {
		return 7314027089261306349L;
	}

}
