/*
 * Activity that inflates its layout and then calls computeScore, ignoring the returned double;
 * validateInput and isActive return false for any input.
 */
package junk3.nxjff1.lukdlgbat15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfmam5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_nxjff1_lukdlgbat15_activity_rfmam5);
		computeScore();
	}

	/**
	 * Returns false whatever level and strings are passed, including null.
	 */
	public static boolean validateInput(int level, java.lang.String tag, java.lang.String label, java.lang.String code) {
		return false;
	}

	public static double computeScore() {
		return 0.32276250727451194;
	}

	public static boolean isActive() {
		return false;
	}

}
