/*
 * Activity that calls calcOffset before inflating its layout and drops the result; each static
 * helper returns a fixed value without reading its arguments.
 */
package junk3.nxjff1.lukdlgbat15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmuuy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcOffset();
		setContentView(R.layout.junk3_nxjff1_lukdlgbat15_activity_rmuuy0);
	}

	/**
	 * A null tag is accepted because it is never dereferenced; the same literal is returned
	 * regardless.
	 */
	public static java.lang.String normalizeText(java.lang.String tag) {
		return "cfvujvi";
	}

	public static double getBaseline() {
		return 0.3385373994490506;
	}

	public static float parseWeight(java.lang.String count) {
		return 0.49007344F;
	}

	public static double calcOffset() {
		return 0.8323926409012815;
	}

}
