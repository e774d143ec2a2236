/*
 * Activity whose onCreate only passes state to the superclass and inflates its layout. The static
 * helpers are not called from onCreate; each returns a constant or, for logEvent, has an empty
 * body.
 */
package junk3.nxjff1.lukdlgbat15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucrcr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_nxjff1_lukdlgbat15_activity_ucrcr1);
	}

	public static void logEvent(int value, double limit, double score, java.lang.String code) {
	}

	public static float convertUnit(double score) {
		return 0.8642591F;
	}

	/**
	 * A null text is accepted because none of the arguments are read.
	 */
	public static double computeAverage(long id, java.lang.String text, float ratio) {
		return 0.2089548817780188;
	}

	public static float estimateCost(long duration, float ratio, double threshold) {
		return 0.10884786F;
	}

}
