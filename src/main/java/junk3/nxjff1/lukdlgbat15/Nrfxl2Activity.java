/*
 * Activity that sets its layout first and then calls parseDuration, discarding its value. The
 * other static methods return literals, or in the case of flushBuffer do nothing, and they share
 * no state.
 */
package junk3.nxjff1.lukdlgbat15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrfxl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_nxjff1_lukdlgbat15_activity_nrfxl2);
		parseDuration(-5265881867599858281L);
	}

	public static void flushBuffer() {
	}

	public static java.lang.String getSummary() {
		return "wcnny";
	}

	public static java.lang.String formatLabel(long id, long timestamp, float ratio) {
		return "rwsgapa";
	}

	/**
	 * The duration argument is not read; the same negative constant is returned every time.
	 */
	public static long parseDuration(long duration) {
		return -3208949251360740433L;
	}

	public static java.lang.String toDisplayName(int userId) {
		return "xmaos";
	}

}
