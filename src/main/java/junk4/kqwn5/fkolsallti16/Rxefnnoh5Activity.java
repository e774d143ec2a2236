/*
 * Displays a fixed layout after calling hasReport, which returns false and is ignored;
 * reportProgress and reportCode also return fixed values.
 */
package junk4.kqwn5.fkolsallti16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxefnnoh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hasReport();

		setContentView(R.layout.junk4_kqwn5_fkolsallti16_activity_rxefnnoh5);
	}

	/**
	 * None of the four arguments is read.
	 */
	public static float reportProgress(double value, String text,
			long time, int count) {
		return .324426f;
	}

	public static boolean hasReport() {
		return false;
	}

	public static int reportCode() {
		return -1012453543;
	}

}
